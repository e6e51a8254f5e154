package com.qq.e.ads.nativ;

/** Stand-in for the ad SDK's NativeUnifiedADData: one loaded native ad. */
public interface NativeUnifiedADData {
}
