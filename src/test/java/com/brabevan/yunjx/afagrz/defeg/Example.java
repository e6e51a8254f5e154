/*
 * Each property that is not set falls back: the ids to the empty string, width to 360 and height
 * to 350. An empty id takes the failure path, so a run without properties shows only error
 * reports.
 */
package com.brabevan.yunjx.afagrz.defeg;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import app.ads.feed.FeedAdPlatformView;
import app.ads.splash.SplashAdPlatformView;
import io.flutter.embedding.engine.dart.DartExecutor;

/**
 * Starts MainActivity and plays Dart's part with the ids and sizes given on the command line (see
 * the README), then prints every call that Dart received. Not a test: the test command skips it.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DartExecutor dart = activity.getFlutterEngine().getDartExecutor();
        dart.callFromDart("com.flutter.advert", "init", Map.of("appId", System.getProperty("appId", "")));
        SplashAdPlatformView splash = (SplashAdPlatformView) activity.openPlatformView("com.flutter.advert/SplashAdView",
                Map.of("adId", System.getProperty("splashAdId", "")));
        // Integer.getInteger also falls back to the default when the property is set but is not a
        // whole number.
        FeedAdPlatformView feed = (FeedAdPlatformView) activity.openPlatformView("com.flutter.advert/NativeAdView",
                Map.of("adId", System.getProperty("feedAdId", ""), "width", Integer.getInteger("width", 360), "height", Integer.getInteger("height", 350)));
        // Lets the posted show reports arrive before anything is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        // A view whose ad failed stays empty, so only an ad that was shown gets clicked.
        if (splash.container.getChildCount() > 0) {
            splash.container.getChildAt(0).performClick();
        }
        if (feed.feedFrame.getChildCount() > 0) {
            feed.feedFrame.getChildAt(0).performClick();
        }
        // Flushes anything the clicks posted, so it is in received before printing.
        shadowOf(Looper.getMainLooper()).idle();
        dart.received.forEach(call -> System.out.println("Dart received: " + call));
    }
}
