/*
 * Calls TbManager's load and show methods against a plain Robolectric activity. It checks the
 * listener callbacks, in order, together with the placeholder views the ads put on screen.
 * Listeners are dynamic proxies that log each callback's name in calls and its latest arguments in
 * args. JUnit builds a new instance for each test, so both start empty in every test. Show
 * callbacks are posted and appear only after idle. Null-config failures and the draw-feed and
 * native load results must arrive during the call itself.
 */
package com.tb.mob;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ads.admob.bean.NativePosition;
import com.ads.admob.bean.NativeShowRequest;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.tb.mob.bean.Position;
import com.tb.mob.config.TbBannerConfig;
import com.tb.mob.config.TbDrawFeedConfig;
import com.tb.mob.config.TbInteractionConfig;
import com.tb.mob.config.TbNativeConfig;
import com.tb.mob.config.TbRewardVideoConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TbManagerTest {
    private final List<String> calls = new ArrayList<>();
    /**
     * Keyed by callback name, so a second call of the same callback overwrites the first one's
     * arguments.
     */
    private final Map<String, Object[]> args = new HashMap<>();
    private Activity activity;
    private ViewGroup content;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The activity has no layout of its own, so content starts empty and an ad's placeholder
        // becomes its child 0.
        content = activity.findViewById(android.R.id.content);
    }

    /** A listener of the given type that notes each callback with its arguments. */
    private <T> T listener(Class<T> type) {
        // The handler returns null for every method, which suits only void callbacks: a callback
        // returning a primitive would throw NullPointerException.
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, a) -> {
            calls.add(method.getName());
            args.put(method.getName(), a);
            return null;
        }));
    }

    private List<String> idle() {
        shadowOf(Looper.getMainLooper()).idle();
        return calls;
    }

    @Test
    public void interstitialShowsOverTheActivityAndDismissesOnClick() {
        TbManager.loadInteraction(new TbInteractionConfig.Builder().codeId("i1").build(), activity, listener(TbManager.InteractionLoadListener.class));
        // Exposure appears only after the main looper is idled. Clicks then report synchronously,
        // so the next check needs no idle.
        assertEquals(List.of("onExposure"), idle());
        assertTrue(args.get("onExposure")[0] instanceof Position);
        content.getChildAt(0).performClick();
        assertEquals(List.of("onExposure", "onClicked", "onDismiss"), calls);
        // Dismissing must remove the placeholder from the activity's content again.
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void bannerShowsInItsContainer() {
        FrameLayout container = new FrameLayout(activity);
        content.addView(container);
        TbManager.loadBanner(new TbBannerConfig.Builder().codeId("b1").container(container).build(), activity, listener(TbManager.BannerLoadListener.class));
        assertEquals(List.of("onExposure"), idle());
        container.getChildAt(0).performClick();
        assertEquals(List.of("onExposure", "onClicked", "onDismiss"), calls);
    }

    @Test
    public void drawFeedHandsOnItsView() {
        TbManager.loadDrawFeed(new TbDrawFeedConfig.Builder().codeId("d1").build(), activity, listener(TbManager.DrawFeedLoadListener.class));
        // Both callbacks must already have fired when loadDrawFeed returns, with no idle, and
        // getView's argument is the clickable ad view.
        assertEquals(List.of("getView", "onRenderSuccess"), calls);
        ((View) args.get("getView")[0]).performClick();
        assertEquals(List.of("getView", "onRenderSuccess", "onClicked"), calls);
    }

    @Test
    public void nativeAdLoadsThenShowsInItsContainer() {
        TbManager.loadNative(new TbNativeConfig.Builder().codeId("n1").build(), activity, listener(TbManager.NativeLoadListener.class));
        // onLoad's three arguments are the position, the ad list and the show request, and they
        // are fed straight back into showNative.
        Object[] loaded = args.get("onLoad");
        NativeAdContainer container = new NativeAdContainer(activity);
        content.addView(container);
        TbManager.showNative(activity, (NativePosition) loaded[0], ((List<NativeUnifiedADData>) loaded[1]).get(0), (NativeShowRequest) loaded[2],
                container, null, null, false, listener(TbManager.NativeShowListener.class));
        assertEquals(List.of("onLoad", "onExposure"), idle());
        container.getChildAt(0).performClick();
        assertEquals(List.of("onLoad", "onExposure", "onClicked"), calls);

        // After finish, showNative must leave the new container empty and report nothing more,
        // even after the looper is idled, though it is given null ad data and a null request.
        activity.finish();
        NativeAdContainer late = new NativeAdContainer(activity);
        TbManager.showNative(activity, (NativePosition) loaded[0], null, null, late, null, null, false, listener(TbManager.NativeShowListener.class));
        assertEquals(0, late.getChildCount());
        assertEquals(List.of("onLoad", "onExposure", "onClicked"), idle());
    }

    @Test
    public void rewardVideoIsCachedShownRewardedAndClosed() {
        TbManager.loadRewardVideo(new TbRewardVideoConfig.Builder().codeId("r1").build(), activity, listener(TbManager.RewardVideoLoadListener.class));
        assertEquals(List.of("onRewardVideoCached", "onExposure"), idle());
        // The first exposure argument is the code id from the config, "r1".
        assertEquals("r1", args.get("onExposure")[0]);
        content.getChildAt(0).performClick();
        // A click must report in this order: click, reward verification, then close.
        assertEquals(List.of("onRewardVideoCached", "onExposure", "onClick", "onRewardVerify", "onClose"), calls);
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void nullConfigsFailStraightAway() {
        TbManager.init(activity, null, listener(TbManager.IsInitListener.class));
        // Init fails at once, before any idle, with its own message. The load methods share a
        // different message, and that is what args holds after the last of them.
        assertEquals("config不能为null", args.get("onFail")[0]);
        TbManager.loadSplash(null, activity, listener(TbManager.SplashLoadListener.class));
        TbManager.loadInteraction(null, activity, listener(TbManager.InteractionLoadListener.class));
        TbManager.loadFeed(null, activity, listener(TbManager.FeedLoadListener.class));
        TbManager.loadBanner(null, activity, listener(TbManager.BannerLoadListener.class));
        TbManager.loadDrawFeed(null, activity, listener(TbManager.DrawFeedLoadListener.class));
        TbManager.loadNative(null, activity, listener(TbManager.NativeLoadListener.class));
        TbManager.loadRewardVideo(null, activity, listener(TbManager.RewardVideoLoadListener.class));
        // One onFail from init plus one from each of the seven loads gives 8.
        assertEquals(8, calls.stream().filter("onFail"::equals).count());
        assertEquals("config不能为空", args.get("onFail")[0]);
    }

    @Test
    public void emptyCodeIdsFailAndShowNothing() {
        TbManager.loadInteraction(new TbInteractionConfig.Builder().codeId("").build(), activity, listener(TbManager.InteractionLoadListener.class));
        TbManager.loadBanner(new TbBannerConfig.Builder().codeId("").container(content).build(), activity, listener(TbManager.BannerLoadListener.class));
        // No codeId at all leaves it null, which must fail just as an empty one does.
        TbManager.loadDrawFeed(new TbDrawFeedConfig.Builder().build(), activity, listener(TbManager.DrawFeedLoadListener.class));
        TbManager.loadNative(new TbNativeConfig.Builder().codeId("").build(), activity, listener(TbManager.NativeLoadListener.class));
        TbManager.loadRewardVideo(new TbRewardVideoConfig.Builder().codeId("").build(), activity, listener(TbManager.RewardVideoLoadListener.class));
        assertEquals(List.of("onFail", "onFail", "onFail", "onFail", "onFail"), idle());
        // Even the banner, given content as its container, must add nothing.
        assertEquals(0, content.getChildCount());
    }

    @Test
    public void orientationGivesItsLabel() {
        // Checks the label string that VIDEO_HORIZONTAL returns from getName.
        assertEquals("横版", TbManager.Orientation.VIDEO_HORIZONTAL.getName());
    }
}
