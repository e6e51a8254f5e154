/*
 * Hosts a feed ad inside a Flutter platform view: the constructor builds a transparent
 * LinearLayout holding a FrameLayout, opens a MethodChannel for this view, and starts loading at
 * once. The ad is requested from TbManager using the width, height and adId from the creation
 * params, and is rendered into the inner frame when it loads. Ad events are forwarded to Dart as
 * onShow, onClick, onClose and onError. On failure or dismissal the outer container is emptied, so
 * nothing stays on screen.
 */
package app.ads.feed;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.ads.admob.bean.FeedPosition;
import com.tb.mob.TbManager;
import com.tb.mob.bean.Position;
import com.tb.mob.config.TbFeedConfig;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.platform.PlatformView;

import java.util.Map;

import app.core.AppLog;

public class FeedAdPlatformView implements PlatformView {
    public final FrameLayout feedFrame;
    public final Map params;
    public final LinearLayout container;
    public final MethodChannel channel;
    public final Activity activity;

    public FeedAdPlatformView(Activity activity, BinaryMessenger messenger, int id, Map params) {
        this.params = params;
        this.activity = activity;
        // The params map must hold an Integer under "height"; if the key is missing, unboxing
        // throws NullPointerException. Here the value is only logged.
        int height = (Integer) params.get("height");
        AppLog.log("nativeframework layout height:" + height);
        container = new LinearLayout(activity);
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.setBackgroundColor(Color.TRANSPARENT);
        container.setGravity(Gravity.TOP);
        feedFrame = new FrameLayout(activity);
        feedFrame.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        container.addView(feedFrame);
        // The channel name ends with the platform view id so each ad instance has its own
        // Dart-side listener. It is assigned before loadFeed runs so the callbacks can use it.
        channel = new MethodChannel(messenger, "com.flutter.advert/NativeAdView_" + id);
        loadFeed();
    }

    @Override
    public View getView() {
        return container;
    }

    @Override
    public void dispose() {
    }

    public void loadFeed() {
        // The same unboxing rule as in the constructor applies: width and height must be present
        // as Integers, and adId must be a String.
        int width = (Integer) params.get("width");
        int height = (Integer) params.get("height");
        String adId = (String) params.get("adId");
        final TbFeedConfig tbFeedConfig = new TbFeedConfig.Builder()
                    .codeId(adId)
                    .viewWidth(width)
                    .viewHigh(height)
                    .build();
            TbManager.loadFeed(tbFeedConfig, activity, new TbManager.FeedLoadListener() {
                @Override
                public void onLoad(FeedPosition feedPosition) {
                    feedPosition.showFeed(activity, feedFrame);
                }

                @Override
                public void onFail(String error) {
                    channel.invokeMethod("onError", null);
                    // Clearing container also detaches feedFrame, so the whole ad area collapses
                    // rather than only the ad.
                    container.removeAllViews();
                }

                @Override
                public void onVideoReady() {

                }

                @Override
                public void onExposure(Position position) {
                    AppLog.log("nativeonExposure回调成功");
                    // Sends the rendered ad's height to Dart. If the frame's first child is a
                    // ViewGroup, that group's own first child supplies the height, and that
                    // grandchild must exist. If the first child is not a ViewGroup, its own height
                    // is used. With no child at all, the value 1 is sent.
                    if (feedFrame.getChildCount() > 0) {
                        if (feedFrame.getChildAt(0) instanceof ViewGroup) {
                            ViewGroup vg = (ViewGroup) feedFrame.getChildAt(0);
                            channel.invokeMethod("onShow", vg.getChildAt(0).getHeight());
                        }
                        else {
                            channel.invokeMethod("onShow", feedFrame.getChildAt(0).getHeight());
                        }
                    }
                    else {
                        channel.invokeMethod("onShow", 1);
                    }

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onDismiss() {
                    channel.invokeMethod("onClose", null);
                    container.removeAllViews();
                }

                @Override
                public void onClicked() {
                    channel.invokeMethod("onClick", null);
                }
            });

    }
}
