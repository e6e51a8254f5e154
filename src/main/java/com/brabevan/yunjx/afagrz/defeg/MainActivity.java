/*
 * Wires the Flutter engine to the ad code. It opens the "com.flutter.advert" method channel and
 * publishes it through ReportSender so other code can report back to Dart. It answers "init" by
 * starting the ad SDK and registers factories for the splash and native ad platform views.
 * ReportSender works only after this method has run.
 */
package com.brabevan.yunjx.afagrz.defeg;

import android.content.Context;

import java.util.Map;

import app.ads.feed.FeedAdPlatformView;
import app.ads.sdk.AdSdkInitializer;
import app.ads.splash.SplashAdPlatformView;
import app.core.ReportSender;
import io.flutter.embedding.android.FlutterActivity;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;
import io.flutter.plugin.platform.PlatformViewRegistry;

public class MainActivity extends FlutterActivity {
    @Override
    public void configureFlutterEngine(FlutterEngine flutterEngine) {
        super.configureFlutterEngine(flutterEngine);
        BinaryMessenger messenger = flutterEngine.getDartExecutor();
        MethodChannel channel = new MethodChannel(messenger, "com.flutter.advert");
        // A later engine configuration replaces the channel ReportSender uses, so reports go to
        // the newest engine.
        ReportSender.channel = channel;
        channel.setMethodCallHandler((call, result) -> {
            if (call.method.equals("init")) {
                // A missing "appId" arrives as null and is passed on unchanged. The call is
                // answered with null as soon as init returns, whatever its outcome.
                AdSdkInitializer.init(getApplication(), call.argument("appId"));
                result.success(null);
            } else {
                // Any other method name reaches Dart as a MissingPluginException.
                result.notImplemented();
            }
        });
        PlatformViewRegistry registry = flutterEngine.getPlatformViewsController().getRegistry();
        registry.registerViewFactory("com.flutter.advert/SplashAdView", new PlatformViewFactory(StandardMessageCodec.INSTANCE) {
            @Override
            public PlatformView create(Context context, int viewId, Object args) {
                // args holds the creation params Dart sent, decoded by the standard codec, and is
                // null when Dart sent none. The view gets the activity itself rather than the
                // context handed to the factory.
                return new SplashAdPlatformView(MainActivity.this, messenger, viewId, (Map) args);
            }
        });
        registry.registerViewFactory("com.flutter.advert/NativeAdView", new PlatformViewFactory(StandardMessageCodec.INSTANCE) {
            @Override
            public PlatformView create(Context context, int viewId, Object args) {
                return new FeedAdPlatformView(MainActivity.this, messenger, viewId, (Map) args);
            }
        });
    }
}
