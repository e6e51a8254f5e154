package com.ads.admob.bean;

/** Stand-in for the ad SDK's NativeShowRequest: what showing a loaded native ad needs. */
public class NativeShowRequest {
}
