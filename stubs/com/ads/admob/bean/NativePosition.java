package com.ads.admob.bean;

import android.app.Activity;
import android.view.View;

import com.ads.admob.AdmobManager;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

/** Stand-in for the ad SDK's NativePosition: shows a loaded native ad in the caller's container. */
public class NativePosition {
    public void showNative(Activity activity, NativeUnifiedADData nativeUnifiedADData, NativeShowRequest nativeShowRequest, NativeAdContainer container, View insideContainer, MediaView mediaView, boolean isBigImg, AdmobManager.NativeShowListener listener) {
        AdmobManager.show(activity, container, -1, -1, "Native ad", listener::onExposure, v -> listener.onClicked());
    }
}
