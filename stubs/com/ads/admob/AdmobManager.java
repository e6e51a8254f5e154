package com.ads.admob;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ads.admob.bean.FeedPosition;
import com.ads.admob.bean.NativePosition;
import com.ads.admob.bean.NativeShowRequest;
import com.ads.admob.bean.Position;
import com.ads.admob.bean.RewardPosition;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

/**
 * Stand-in for the ad SDK's AdmobManager; no ad network is reached. An empty appId or code id is
 * refused with onFail. Otherwise each ad is one plain placeholder view put where the real SDK
 * shows its ad; exposure is reported once it is laid out, and a click on it reports the click,
 * then the dismiss or close that kind of ad has.
 */
public class AdmobManager {
    public static void init(Context context, String appId, IsInitListener listener) {
        if (!refused(appId, listener::onFail)) {
            listener.onSuccess();
        }
    }

    public static void loadSplash(Activity activity, String codeId, ViewGroup container, SplashLoadListener listener) {
        if (!refused(codeId, listener::onFail)) {
            show(activity, container, -1, -1, "Splash ad", listener::onExposure, v -> {
                listener.onClicked();
                listener.onDismiss();
            });
        }
    }

    public static void loadInteraction(Activity activity, String codeId, InteractionLoadListener listener) {
        if (!refused(codeId, listener::onFail)) {
            show(activity, activity.findViewById(android.R.id.content), -1, -1, "Interstitial ad", listener::onExposure, v -> {
                listener.onClicked();
                ((ViewGroup) v.getParent()).removeView(v);
                listener.onDismiss();
            });
        }
    }

    public static void loadBanner(Activity activity, String codeId, ViewGroup container, BannerLoadListener listener) {
        if (!refused(codeId, listener::onFail)) {
            show(activity, container, -1, -1, "Banner ad", listener::onExposure, v -> {
                listener.onClicked();
                listener.onDismiss();
            });
        }
    }

    public static void loadFeed(Activity activity, String codeId, int width, int height, FeedLoadListener listener) {
        if (!refused(codeId, listener::onFail)) {
            listener.onLoad(new FeedPosition(width, height, listener));
        }
    }

    public static void loadRewardVideo(Activity activity, String codeId, RewardVideoLoadListener listener) {
        if (!refused(codeId, listener::onFail)) {
            listener.onRewardVideoCached(new RewardPosition());
            show(activity, activity.findViewById(android.R.id.content), -1, -1, "Reward video",
                    position -> listener.onExposure(codeId, position), v -> {
                        listener.onClick();
                        listener.onRewardVerify();
                        ((ViewGroup) v.getParent()).removeView(v);
                        listener.onClose();
                    });
        }
    }

    public static void loadDrawFeed(Activity activity, String codeId, DrawFeedLoadListener listener) {
        if (!refused(codeId, listener::onFail)) {
            listener.getView(show(activity, null, -1, -1, "Draw feed ad", position -> {
            }, v -> listener.onClicked()));
            listener.onRenderSuccess();
        }
    }

    public static void loadNative(Activity activity, String codeId, NativeLoadListener listener) {
        if (!refused(codeId, listener::onFail)) {
            List<NativeUnifiedADData> ads = Collections.singletonList(new NativeUnifiedADData() {
            });
            listener.onLoad(new NativePosition(), ads, new NativeShowRequest());
        }
    }

    /** Refuses an empty id with onFail, as the real SDK refuses an unknown one. */
    private static boolean refused(String id, Consumer<String> onFail) {
        if (!TextUtils.isEmpty(id)) {
            return false;
        }
        onFail.accept("id is empty");
        return true;
    }

    /**
     * Puts a placeholder of the given size (-1 fills the parent) into parent, when there is one, and
     * reports exposure once it is laid out on screen.
     */
    public static View show(Context context, ViewGroup parent, int width, int height, String label, Consumer<Position> exposure, View.OnClickListener click) {
        TextView view = new TextView(context);
        view.setText(label);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        view.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        view.setOnClickListener(click);
        view.post(() -> exposure.accept(new Position()));
        if (parent != null) {
            parent.addView(view);
        }
        return view;
    }

    public interface IsInitListener {
        void onDpSuccess();

        void onFail(String s);

        void onSuccess();
    }

    public interface SplashLoadListener {
        void onClicked();

        void onDismiss();

        void onExposure(Position position);

        void onFail(String s);

        void onTick(long l);
    }

    public interface InteractionLoadListener {
        void getSDKID(Integer type, String s);

        void onClicked();

        void onDismiss();

        void onExposure(Position position);

        void onFail(String s);

        void onVideoComplete();

        void onVideoReady();
    }

    public interface BannerLoadListener {
        void onClicked();

        void onDismiss();

        void onExposure(Position position);

        void onFail(String s);
    }

    public interface FeedLoadListener {
        void onClicked();

        void onDismiss();

        void onExposure(Position position);

        void onFail(String s);

        void onLoad(FeedPosition feedPosition);

        void onVideoComplete();

        void onVideoReady();
    }

    public interface RewardVideoLoadListener {
        void getSDKID(Integer type, String s);

        void onClick();

        void onClose();

        void onExposure(String s, Position position);

        void onFail(String s);

        void onRewardVerify();

        void onRewardVideoCached(RewardPosition rewardPosition);

        void onSkippedVideo();
    }

    public interface DrawFeedLoadListener {
        void getView(View view);

        void onClicked();

        void onFail(String s);

        void onRenderFail();

        void onRenderSuccess();

        void onVideoCompleted();

        void onVideoPause();

        void onVideoResume();

        void onVideoStart();
    }

    public interface NativeLoadListener {
        void onFail(String s);

        void onLoad(NativePosition ad, List<NativeUnifiedADData> adList, NativeShowRequest nativeShowRequest);
    }

    public interface NativeShowListener {
        void onClicked();

        void onExposure(Position position);

        void onVideoCompleted();

        void onVideoLoaded(int i);

        void onVideoPause();

        void onVideoResume();

        void onVideoStart();
    }
}
