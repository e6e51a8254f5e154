/*
 * Drives MainActivity's channel and platform views as Dart would, then compares the calls Dart
 * received, in order. A fresh activity is built for each test, so the first view opened has id 0
 * and reports on a channel named after its view type plus "_0". Each expected entry reads channel,
 * method, argument.
 */
package com.brabevan.yunjx.afagrz.defeg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import app.ads.feed.FeedAdPlatformView;
import app.ads.splash.SplashAdPlatformView;
import io.flutter.embedding.engine.dart.DartExecutor;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private DartExecutor dart;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        dart = activity.getFlutterEngine().getDartExecutor();
    }

    /**
     * Runs everything posted to the main looper before reading received, because show reports are
     * posted rather than sent at once. The same list comes back each time, so it grows across
     * calls within a test.
     */
    private List<String> idle() {
        shadowOf(Looper.getMainLooper()).idle();
        return dart.received;
    }

    @Test
    public void initReportsTheOutcomeToDart() {
        // No idle is needed here: both init outcomes must already be in received when callFromDart
        // returns, and the empty appId gives onError.
        dart.callFromDart("com.flutter.advert", "init", Map.of("appId", "app1"));
        dart.callFromDart("com.flutter.advert", "init", Map.of("appId", ""));
        assertEquals(List.of("com.flutter.advert init onSuccess", "com.flutter.advert init onError"), dart.received);
    }

    @Test
    public void splashViewShowsAndClosesOnClick() {
        SplashAdPlatformView view = (SplashAdPlatformView) activity.openPlatformView("com.flutter.advert/SplashAdView", Map.of("adId", "s1"));
        assertEquals(List.of("com.flutter.advert/SplashAdView_0 onShow null"), idle());
        // The ad's single placeholder child is clicked directly. It must report onClick then
        // onClose and leave the container empty.
        view.container.getChildAt(0).performClick();
        assertEquals(List.of("com.flutter.advert/SplashAdView_0 onShow null", "com.flutter.advert/SplashAdView_0 onClick null",
                "com.flutter.advert/SplashAdView_0 onClose null"), idle());
        assertEquals(0, view.container.getChildCount());
    }

    @Test
    public void splashViewWithoutAdIdFails() {
        SplashAdPlatformView view = (SplashAdPlatformView) activity.openPlatformView("com.flutter.advert/SplashAdView", Map.of("adId", ""));
        // With an empty adId the error is reported, still only after idling, and nothing is added.
        assertEquals(List.of("com.flutter.advert/SplashAdView_0 onError null"), idle());
        assertEquals(0, view.container.getChildCount());
    }

    @Test
    public void feedViewShowsWithItsHeightAndClosesOnClick() {
        FeedAdPlatformView view = (FeedAdPlatformView) activity.openPlatformView("com.flutter.advert/NativeAdView",
                Map.of("width", 300, "height", 200, "adId", "f1"));
        // The onShow argument is the height Dart asked for, 200, while the splash view reports
        // null.
        assertEquals(List.of("com.flutter.advert/NativeAdView_0 onShow 200"), idle());
        view.feedFrame.getChildAt(0).performClick();
        assertEquals(List.of("com.flutter.advert/NativeAdView_0 onShow 200", "com.flutter.advert/NativeAdView_0 onClick null",
                "com.flutter.advert/NativeAdView_0 onClose null"), idle());
        // After the close, the outer container is checked, not feedFrame where the clicked ad sat.
        assertEquals(0, view.container.getChildCount());
    }

    @Test
    public void feedViewWithoutAdIdFailsAndCollapses() {
        FeedAdPlatformView view = (FeedAdPlatformView) activity.openPlatformView("com.flutter.advert/NativeAdView",
                Map.of("width", 300, "height", 200, "adId", ""));
        assertEquals(List.of("com.flutter.advert/NativeAdView_0 onError null"), idle());
        assertEquals(0, view.container.getChildCount());
    }

    @Test
    public void idsNameTheirResourcesAndTheActivityStartsWithLaunchTheme() {
        // Each id must resolve to "package:type/name" in the built resources, so a stale value in
        // R fails here.
        int[] ids = {R.drawable.ic_launcher_bitmap, R.drawable.launch_background, R.mipmap.ic_launcher, R.mipmap.ic_launcher_round,
                R.mipmap.logo, R.style.LaunchTheme, R.style.NormalTheme};
        String[] names = {"drawable/ic_launcher_bitmap", "drawable/launch_background", "mipmap/ic_launcher", "mipmap/ic_launcher_round",
                "mipmap/logo", "style/LaunchTheme", "style/NormalTheme"};
        for (int i = 0; i < ids.length; i++) {
            assertEquals(activity.getPackageName() + ":" + names[i], activity.getResources().getResourceName(ids[i]));
        }
        // The activity must have been started with LaunchTheme as its theme resource.
        assertEquals(R.style.LaunchTheme, (int) shadowOf(activity).callGetThemeResId());
    }
}
