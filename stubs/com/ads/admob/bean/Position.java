package com.ads.admob.bean;

/** Stand-in for the ad SDK's Position: what it tells of an exposure. */
public class Position {
    public String eCPM;
    public int sdkType;
}
