/*
 * Shows a splash ad in a Flutter platform view: the constructor creates a transparent full-size
 * FrameLayout, opens a MethodChannel named with the view id, and starts loading at once. The
 * container is passed to TbManager through the config, so the SDK renders directly into it.
 * Exposure, click, dismiss and failure callbacks are forwarded to Dart as onShow, onClick, onClose
 * and onError. Dismissal, failure and any exception thrown during the request all clear the
 * container.
 */
package app.ads.splash;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tb.mob.TbManager;
import com.tb.mob.bean.Position;
import com.tb.mob.config.TbSplashConfig;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.Map;

import app.core.AppLog;
import app.core.ReportSender;

public class SplashAdPlatformView implements PlatformView {

    public final FrameLayout container;
    public final MethodChannel channel;
    public final Activity activity;
    public final Map params;

    public SplashAdPlatformView(Activity activity, BinaryMessenger messenger, int id, Map params) {
        this.params = params;
        this.activity = activity;
        container = new FrameLayout(activity);
        container.setBackgroundColor(Color.TRANSPARENT);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        channel = new MethodChannel(messenger, "com.flutter.advert/SplashAdView_" + id);
        loadSplash();
    }

    @Override
    public View getView() {
        return container;
    }

    @Override
    public void dispose() {
    }

    public void loadSplash() {
        try {
            // Clearing first means a repeated call does not stack a new ad on top of an earlier
            // one.
            container.removeAllViews();
            String adId = (String) params.get("adId");
            final TbSplashConfig tbSplashConfig = new TbSplashConfig.Builder()
                    .codeId(adId)
                    .container(container)
                    .build();
            TbManager.loadSplash(tbSplashConfig, activity, new TbManager.SplashLoadListener() {

                @Override
                public void onExposure(Position position) {
                    channel.invokeMethod("onShow", null);
                }

                @Override
                public void onClicked() {
                    channel.invokeMethod("onClick", null);
                }

                @Override
                public void onTick(long l) {

                }

                @Override
                public void onDismiss() {
                    channel.invokeMethod("onClose", null);
                    container.removeAllViews();
                }

                @Override
                public void onFail(String s) {
                    channel.invokeMethod("onError", null);
                    container.removeAllViews();
                }
            });
        } catch (Exception e) {
            // A synchronous exception, such as a ClassCastException from a non-String adId, never
            // reaches onFail. Dart therefore gets no onError here; the failure is only logged and
            // reported under the "onError" key with a null value.
            AppLog.log("splashonError:" + e);
            ReportSender.send("onError", null);
            container.removeAllViews();
        }
    }
}
