/*
 * Wraps AdmobManager's ad loading API behind this package's own config objects and listener
 * interfaces. Each load method reads the code id, plus a container or a width and height for some
 * formats, from its config and hands AdmobManager a forwarder wrapping the caller's listener. The
 * forwarders pass every AdmobManager callback to the same-named method of the caller's listener,
 * except exposure events, where they rebuild the Position as a com.tb.mob.bean.Position holding
 * only eCPM and sdkType. showNative takes the NativePosition, ad data and NativeShowRequest
 * objects that NativeLoadListener.onLoad delivers, and wraps its listener with an inline adapter
 * instead of a named forwarder.
 */
package com.tb.mob;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.ads.admob.AdmobManager;
import com.ads.admob.bean.FeedPosition;
import com.ads.admob.bean.NativePosition;
import com.ads.admob.bean.NativeShowRequest;
import com.ads.admob.bean.Position;
import com.ads.admob.bean.RewardPosition;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.tb.mob.config.TbBannerConfig;
import com.tb.mob.config.TbDrawFeedConfig;
import com.tb.mob.config.TbFeedConfig;
import com.tb.mob.config.TbInitConfig;
import com.tb.mob.config.TbInteractionConfig;
import com.tb.mob.config.TbNativeConfig;
import com.tb.mob.config.TbRewardVideoConfig;
import com.tb.mob.config.TbSplashConfig;

import java.util.List;

/**
 * Every member is static and no field is kept between calls, so each request gets its own new
 * forwarder and listeners are never shared across requests.
 */
public class TbManager {
    /**
     * A null config makes each load method call onFail straight away on the calling thread; any
     * other config is handed on to AdmobManager. The listener must be non-null.
     */
    public static void init(Context context, TbInitConfig config, final IsInitListener listener) {
        if (config == null) {
            listener.onFail("config不能为null");
            return;
        }
        AdmobManager.init(context, config.getAppId(), new InitForwarder(listener));
    }

    /**
     * Both the code id and the container come from the config; the container is passed on to
     * AdmobManager as is, and the forwarder relays onTick values unchanged.
     */
    public static void loadSplash(TbSplashConfig tbSplashConfig, Activity activity, final SplashLoadListener listener) {
        if (tbSplashConfig == null) {
            listener.onFail("config不能为空");
            return;
        }
        AdmobManager.loadSplash(activity, tbSplashConfig.getCodeId(), tbSplashConfig.getContainer(), new SplashForwarder(listener));
    }

    /**
     * Only the code id is read from the interaction config; the activity goes straight to
     * AdmobManager.
     */
    public static void loadInteraction(TbInteractionConfig tbInteractionConfig, Activity activity, final InteractionLoadListener listener) {
        if (tbInteractionConfig == null) {
            listener.onFail("config不能为空");
            return;
        }
        AdmobManager.loadInteraction(activity, tbInteractionConfig.getCodeId(), new InteractionForwarder(listener));
    }

    /**
     * The size is passed as width then height, read from getViewWidth and getViewHigh, right after
     * the code id; no range check is made on either value here.
     */
    public static void loadFeed(TbFeedConfig tbFeedConfig, Activity activity, final FeedLoadListener listener) {
        if (tbFeedConfig == null) {
            listener.onFail("config不能为空");
            return;
        }
        AdmobManager.loadFeed(activity, tbFeedConfig.getCodeId(), tbFeedConfig.getViewWidth(), tbFeedConfig.getViewHigh(), new FeedForwarder(listener));
    }

    /**
     * As with splash, the container is taken from the config and passed on unchanged; banner
     * callbacks carry no load event, only click, dismiss, exposure and fail.
     */
    public static void loadBanner(TbBannerConfig tbBannerConfig, Activity activity, final BannerLoadListener listener) {
        if (tbBannerConfig == null) {
            listener.onFail("config不能为空");
            return;
        }
        AdmobManager.loadBanner(activity, tbBannerConfig.getCodeId(), tbBannerConfig.getContainer(), new BannerForwarder(listener));
    }

    /**
     * Draw feed needs only the code id; the rendered view comes back later through
     * DrawFeedLoadListener.getView.
     */
    public static void loadDrawFeed(TbDrawFeedConfig tbDrawFeedConfig, Activity activity, final DrawFeedLoadListener listener) {
        if (tbDrawFeedConfig == null) {
            listener.onFail("config不能为空");
            return;
        }
        AdmobManager.loadDrawFeed(activity, tbDrawFeedConfig.getCodeId(), new DrawFeedForwarder(listener));
    }

    /**
     * The native flow has two steps: this call delivers the ad objects to onLoad, and the caller
     * then passes them to showNative to display one.
     */
    public static void loadNative(TbNativeConfig tbNativeConfig, Activity activity, final NativeLoadListener listener) {
        if (tbNativeConfig == null) {
            listener.onFail("config不能为空");
            return;
        }
        AdmobManager.loadNative(activity, tbNativeConfig.getCodeId(), new NativeForwarder(listener));
    }

    /**
     * There is no config check here; the only guard is the activity state. If the activity is
     * destroyed or finishing, the method returns with no callback at all, so the listener gets
     * neither onFail nor onExposure. A null activity or ad throws NullPointerException.
     */
    public static void showNative(Activity activity, NativePosition ad, NativeUnifiedADData nativeUnifiedADData, NativeShowRequest nativeShowRequest, NativeAdContainer mContainer, View mInsideContainer, MediaView mMediaView, boolean isBigImg, final NativeShowListener listener) {
        if (!activity.isDestroyed() && !activity.isFinishing()) {
            ad.showNative(activity, nativeUnifiedADData, nativeShowRequest, mContainer, mInsideContainer, mMediaView, isBigImg, new AdmobManager.NativeShowListener() {
                @Override
                public void onClicked() {
                    listener.onClicked();
                }

                @Override
                public void onExposure(Position position) {
                    // A new bean is built for each exposure. Only eCPM and sdkType are copied from
                    // AdmobManager's Position, and a null position throws NullPointerException
                    // here.
                    com.tb.mob.bean.Position p = new com.tb.mob.bean.Position();
                    p.setECPM(position.eCPM);
                    p.setSdkType(position.sdkType);
                    listener.onExposure(p);
                }

                @Override
                public void onVideoCompleted() {
                    listener.onVideoCompleted();
                }

                @Override
                public void onVideoLoaded(int i) {
                    // The int from AdmobManager is passed through without being read or checked.
                    listener.onVideoLoaded(i);
                }

                @Override
                public void onVideoPause() {
                    listener.onVideoPause();
                }

                @Override
                public void onVideoResume() {
                    listener.onVideoResume();
                }

                @Override
                public void onVideoStart() {
                    listener.onVideoStart();
                }
            });
        }
    }

    /**
     * The reward video's cached object arrives through onRewardVideoCached as the RewardPosition
     * AdmobManager supplies, not converted like exposure positions.
     */
    public static void loadRewardVideo(TbRewardVideoConfig tbRewardVideoConfig, Activity activity, final RewardVideoLoadListener listener) {
        if (tbRewardVideoConfig == null) {
            listener.onFail("config不能为空");
            return;
        }
        AdmobManager.loadRewardVideo(activity, tbRewardVideoConfig.getCodeId(), new RewardVideoForwarder(listener));
    }

    /**
     * Each constant carries a display label set once by the constructor; the field is private and
     * has no setter.
     */
    public enum Orientation {
        VIDEO_HORIZONTAL("横版"), VIDEO_VERTICAL("竖版");
        private String label;

        Orientation(String label) {
            this.label = label;
        }

        /**
         * This returns the label, not the constant's identifier; Enum.name() still yields
         * VIDEO_HORIZONTAL or VIDEO_VERTICAL.
         */
        public String getName() {
            return label;
        }
    }

    /**
     * Callers of init implement this; InitForwarder relays onDpSuccess, onFail and onSuccess to it
     * one for one.
     */
    public interface IsInitListener {
        void onDpSuccess();

        void onFail(String s);

        void onSuccess();
    }

    /**
     * getSDKID receives the SDK type and id exactly as AdmobManager's interaction listener reports
     * them.
     */
    public interface InteractionLoadListener {
        void getSDKID(Integer sdk, String sdkId);

        void onClicked();

        void onDismiss();

        void onExposure(com.tb.mob.bean.Position position);

        void onFail(String s);

        void onVideoComplete();

        void onVideoReady();

    }

    /**
     * Unlike InteractionLoadListener, this one has an onLoad callback and no getSDKID or video
     * callbacks.
     */
    public interface NewInteractionLoadListener {

        void onClicked();

        void onDismiss();

        void onExposure(com.tb.mob.bean.Position position);

        void onFail(String s);

        void onLoad();
    }

    /**
     * onLoad hands over the FeedPosition object from AdmobManager unchanged.
     */
    public interface FeedLoadListener {

        void onClicked();

        void onDismiss();

        void onExposure(com.tb.mob.bean.Position position);

        void onFail(String s);

        void onLoad(FeedPosition feedPosition);

        void onVideoComplete();

        void onVideoReady();

    }

    public interface BannerLoadListener {
        void onClicked();

        void onDismiss();

        void onExposure(com.tb.mob.bean.Position position);

        void onFail(String s);
    }

    /**
     * Has no exposure callback, so draw feed events never go through the Position conversion.
     */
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

    public interface SplashLoadListener {
        void onClicked();

        void onDismiss();

        void onExposure(com.tb.mob.bean.Position position);

        void onFail(String s);

        void onTick(long l);
    }

    /**
     * onLoad supplies the three objects showNative later takes as its ad, nativeUnifiedADData and
     * nativeShowRequest arguments.
     */
    public interface NativeLoadListener {
        void onFail(String s);

        void onLoad(NativePosition ad, List<NativeUnifiedADData> adList, NativeShowRequest nativeShowRequest);

    }

    /**
     * Matches AdmobManager.NativeShowListener method for method, with only onExposure taking the
     * converted Position type.
     */
    public interface NativeShowListener {

        void onClicked();

        void onExposure(com.tb.mob.bean.Position position);

        void onVideoCompleted();

        void onVideoLoaded(int i);

        void onVideoPause();

        void onVideoResume();

        void onVideoStart();
    }

    /**
     * onExposure takes a string before the position; RewardVideoForwarder passes that string along
     * unchanged.
     */
    public interface RewardVideoLoadListener {

        void getSDKID(Integer sdkType, String sdkId);

        void onClick();

        void onClose();

        void onExposure(String s, com.tb.mob.bean.Position position);

        void onFail(String s);

        void onRewardVerify();

        void onRewardVideoCached(RewardPosition rewardPosition);

        void onSkippedVideo();

    }

    /**
     * The wrapped listener is fixed at construction and never checked for null, so a null listener
     * fails only when AdmobManager first calls back, not when init is called.
     */
    static class InitForwarder implements AdmobManager.IsInitListener {
        final IsInitListener listener;

        InitForwarder(IsInitListener listener) {
            this.listener = listener;
        }

        @Override
        public void onDpSuccess() {
            listener.onDpSuccess();
        }

        @Override
        public void onFail(String s) {
            listener.onFail(s);
        }

        @Override
        public void onSuccess() {
            listener.onSuccess();
        }
    }

    /**
     * Holds the caller's splash listener for the whole life of one loadSplash request.
     */
    static class SplashForwarder implements AdmobManager.SplashLoadListener {
        final SplashLoadListener listener;

        SplashForwarder(SplashLoadListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClicked() {
            listener.onClicked();
        }

        @Override
        public void onDismiss() {
            listener.onDismiss();
        }

        /**
         * Same conversion as the other forwarders: a new bean per event holding only eCPM and
         * sdkType.
         */
        @Override
        public void onExposure(Position position) {
            com.tb.mob.bean.Position p = new com.tb.mob.bean.Position();
            p.setECPM(position.eCPM);
            p.setSdkType(position.sdkType);
            listener.onExposure(p);
        }

        @Override
        public void onFail(String s) {
            listener.onFail(s);
        }

        @Override
        public void onTick(long l) {
            listener.onTick(l);
        }
    }

    /**
     * Relays interaction events in the same order AdmobManager raises them; this class adds no
     * ordering or de-duplication of its own.
     */
    static class InteractionForwarder implements AdmobManager.InteractionLoadListener {
        final InteractionLoadListener listener;

        InteractionForwarder(InteractionLoadListener listener) {
            this.listener = listener;
        }

        /**
         * The SDK type and id are passed on without change, including a null Integer.
         */
        @Override
        public void getSDKID(Integer type, String s) {
            listener.getSDKID(type, s);
        }

        @Override
        public void onClicked() {
            listener.onClicked();
        }

        @Override
        public void onDismiss() {
            listener.onDismiss();
        }

        @Override
        public void onExposure(Position position) {
            com.tb.mob.bean.Position p = new com.tb.mob.bean.Position();
            p.setECPM(position.eCPM);
            p.setSdkType(position.sdkType);
            listener.onExposure(p);
        }

        @Override
        public void onFail(String s) {
            listener.onFail(s);
        }

        @Override
        public void onVideoComplete() {
            listener.onVideoComplete();
        }

        @Override
        public void onVideoReady() {
            listener.onVideoReady();
        }
    }

    /**
     * A plain relay with no state beyond the wrapped listener.
     */
    static class BannerForwarder implements AdmobManager.BannerLoadListener {
        final BannerLoadListener listener;

        BannerForwarder(BannerLoadListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClicked() {
            listener.onClicked();
        }

        @Override
        public void onDismiss() {
            listener.onDismiss();
        }

        @Override
        public void onExposure(Position position) {
            com.tb.mob.bean.Position p = new com.tb.mob.bean.Position();
            p.setECPM(position.eCPM);
            p.setSdkType(position.sdkType);
            listener.onExposure(p);
        }

        @Override
        public void onFail(String s) {
            listener.onFail(s);
        }
    }

    /**
     * The FeedPosition given to onLoad is the same reference AdmobManager supplied, so any change
     * the caller makes to it is shared with AdmobManager.
     */
    static class FeedForwarder implements AdmobManager.FeedLoadListener {
        final FeedLoadListener listener;

        FeedForwarder(FeedLoadListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClicked() {
            listener.onClicked();
        }

        @Override
        public void onDismiss() {
            listener.onDismiss();
        }

        @Override
        public void onExposure(Position position) {
            com.tb.mob.bean.Position p = new com.tb.mob.bean.Position();
            p.setECPM(position.eCPM);
            p.setSdkType(position.sdkType);
            listener.onExposure(p);
        }

        @Override
        public void onFail(String s) {
            listener.onFail(s);
        }

        @Override
        public void onLoad(FeedPosition feedPosition) {
            listener.onLoad(feedPosition);
        }

        @Override
        public void onVideoComplete() {
            listener.onVideoComplete();
        }

        @Override
        public void onVideoReady() {
            listener.onVideoReady();
        }
    }

    /**
     * Keeps the two-argument form of onExposure, converting only the Position argument.
     */
    static class RewardVideoForwarder implements AdmobManager.RewardVideoLoadListener {
        final RewardVideoLoadListener listener;

        RewardVideoForwarder(RewardVideoLoadListener listener) {
            this.listener = listener;
        }

        @Override
        public void getSDKID(Integer type, String s) {
            listener.getSDKID(type, s);
        }

        @Override
        public void onClick() {
            listener.onClick();
        }

        @Override
        public void onClose() {
            listener.onClose();
        }

        /**
         * The string argument goes through untouched; only the position is rebuilt.
         */
        @Override
        public void onExposure(String s, Position position) {
            com.tb.mob.bean.Position p = new com.tb.mob.bean.Position();
            p.setECPM(position.eCPM);
            p.setSdkType(position.sdkType);
            listener.onExposure(s, p);
        }

        @Override
        public void onFail(String s) {
            listener.onFail(s);
        }

        @Override
        public void onRewardVerify() {
            listener.onRewardVerify();
        }

        @Override
        public void onRewardVideoCached(RewardPosition rewardPosition) {
            listener.onRewardVideoCached(rewardPosition);
        }

        @Override
        public void onSkippedVideo() {
            listener.onSkippedVideo();
        }
    }

    /**
     * Every callback, getView included, goes straight through; the View is the one AdmobManager
     * supplies.
     */
    static class DrawFeedForwarder implements AdmobManager.DrawFeedLoadListener {
        final DrawFeedLoadListener listener;

        DrawFeedForwarder(DrawFeedLoadListener listener) {
            this.listener = listener;
        }

        @Override
        public void getView(View view) {
            listener.getView(view);
        }

        @Override
        public void onClicked() {
            listener.onClicked();
        }

        @Override
        public void onFail(String s) {
            listener.onFail(s);
        }

        @Override
        public void onRenderFail() {
            listener.onRenderFail();
        }

        @Override
        public void onRenderSuccess() {
            listener.onRenderSuccess();
        }

        @Override
        public void onVideoCompleted() {
            listener.onVideoCompleted();
        }

        @Override
        public void onVideoPause() {
            listener.onVideoPause();
        }

        @Override
        public void onVideoResume() {
            listener.onVideoResume();
        }

        @Override
        public void onVideoStart() {
            listener.onVideoStart();
        }
    }

    /**
     * Native loads have only a fail and a load callback; display events are handled in showNative.
     */
    static class NativeForwarder implements AdmobManager.NativeLoadListener {
        final NativeLoadListener listener;

        NativeForwarder(NativeLoadListener listener) {
            this.listener = listener;
        }

        @Override
        public void onFail(String s) {
            listener.onFail(s);
        }

        /**
         * The ad list is passed on as the same List reference, not copied, so it may hold any
         * number of entries, including none.
         */
        @Override
        public void onLoad(NativePosition ad, List<NativeUnifiedADData> adList, NativeShowRequest nativeShowRequest) {
            listener.onLoad(ad, adList, nativeShowRequest);
        }
    }
}
