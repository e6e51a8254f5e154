package com.ads.admob.bean;

/** Stand-in for the ad SDK's RewardPosition: a cached reward video. */
public class RewardPosition {
}
