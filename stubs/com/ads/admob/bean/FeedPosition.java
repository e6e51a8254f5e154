package com.ads.admob.bean;

import android.app.Activity;
import android.view.ViewGroup;

import com.ads.admob.AdmobManager;

/** Stand-in for the ad SDK's FeedPosition: a loaded feed ad, shown into a frame of the caller's. */
public class FeedPosition {
    private final int width;
    private final int height;
    private final AdmobManager.FeedLoadListener listener;

    public FeedPosition(int width, int height, AdmobManager.FeedLoadListener listener) {
        this.width = width;
        this.height = height;
        this.listener = listener;
    }

    public void showFeed(Activity activity, ViewGroup frame) {
        AdmobManager.show(activity, frame, width, height, "Feed ad", listener::onExposure, v -> {
            listener.onClicked();
            listener.onDismiss();
        });
    }
}
