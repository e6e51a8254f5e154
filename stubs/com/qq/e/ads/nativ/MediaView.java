package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/** Stand-in for the ad SDK's MediaView: where a native ad's video plays. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
