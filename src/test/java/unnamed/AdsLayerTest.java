/*
 * Robolectric tests of the ad layer. A placement name is registered in PositionConfigBean with one
 * or more sources. AdLoaderFactory builds an AdLoader2 for it that loads through those sources in
 * order, exposes the loader it settled on as loader, and reports through AdCallback. The SDK entry
 * classes take static errorCode and errorMessage fields that tests set to force a failure.
 * tearDown resets those fields and the config, because static state would otherwise carry into the
 * next test. recorder turns each callback into a string, so tests compare the whole ordered
 * sequence of events.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.xiang.yun.major.adcore.ad.data.PositionConfigBean;
import com.xiang.yun.major.adcore.global.AdSourceType;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsLayerTest {

    private Activity activity;
    private FrameLayout container;
    /**
     * JUnit builds a new instance per test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    private final AdCallback recorder = new AdCallback() {
        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailed(String msg) {
            events.add("failed " + msg);
        }

        @Override
        public void onAdShowed() {
            events.add("showed");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }

        @Override
        public void onVideoFinish() {
            events.add("video finish");
        }

        @Override
        public void onRewardFinish() {
            events.add("reward");
        }
    };

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        // The container is made the activity's content, so an ad view shown in it is part of a
        // real view tree.
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        PositionConfigBean.clear();
        BaiduNativeManager.errorCode = 0;
        TTAdSdk.errorCode = 0;
    }

    /**
     * The type string selects which loader class handles a source, as the instanceof checks below
     * show; bidding marks a source that takes part in price bidding.
     */
    private static PositionConfigBean.PositionConfigItem source(String type, AdSourceType adType, String adId, boolean bidding) {
        return new PositionConfigBean.PositionConfigItem(type, adType, adId, bidding);
    }

    @Test
    public void baiduFeedLoadsWithItsBidPriceAndShowsInTheContainer() {
        // A bidding source loads with a price: the eCPM is 100, and after showing, the response
        // records the win notice "success 100" with that same price.
        PositionConfigBean.put("feed", source("baidu", AdSourceType.FEED, "b1", true));
        AdLoader2 ad = AdLoaderFactory.create(activity, "feed", container, recorder);
        ad.load();
        assertTrue(ad.loader instanceof BaiduFeedAdLoader);
        assertEquals(100, ad.loader.getEcpmPrice(), 0);

        // show places the native ad view directly into the container passed to the factory.
        ad.show(activity);

        assertEquals(List.of("loaded", "showed"), events);
        BaiduNativeAd nativeAd = ad.loader.nativeAdData;
        assertSame(container, nativeAd.adView.getParent());
        assertEquals("success 100", ((XAdNativeResponse) nativeAd.response).biddingResult);
    }

    @Test
    public void failedSourceFallsThroughToTheNextAndTheLastFailureReachesTheCallback() {
        // The first source fails at load, so the second one loads instead; only "loaded" is
        // reported, and the first failure never reaches the callback.
        BaiduNativeManager.errorCode = 40;
        BaiduNativeManager.errorMessage = "no fill";
        PositionConfigBean.put("feed", source("baidu", AdSourceType.FEED, "b1", false),
                source("csj", AdSourceType.FEED, "c1", false));
        AdLoader2 ad = AdLoaderFactory.create(activity, "feed", container, recorder);
        ad.load();
        assertTrue(ad.loader instanceof NativeExpressAdLoader);
        assertEquals(List.of("loaded"), events);

        // Now both sources fail. A single failure event arrives, built from the last source's code
        // and message ("20" and "timeout"), and loaded stays false.
        TTAdSdk.errorCode = 20;
        TTAdSdk.errorMessage = "timeout";
        events.clear();
        ad.load();
        // The hidden separator between code and message is "".
        assertEquals(List.of("failed 20timeout"), events);
        assertFalse(ad.loaded);
    }

    @Test
    public void baiduFeedWithoutContainerFailsToShow() {
        PositionConfigBean.put("feed", source("baidu", AdSourceType.FEED, "b1", false));
        // Loading works without a container, but showing then fails: the failure is the second
        // event, after "loaded", with an empty message.
        AdLoader2 ad = AdLoaderFactory.create(activity, "feed", null, recorder);
        ad.load();

        ad.show(activity);

        assertEquals("failed ", events.get(1));
        // loader may be null here, so the shown flag is read only behind the null check.
        assertFalse(ad.loader != null && ad.loader.shown);
    }

    @Test
    public void fullScreenVideoShowsCompletesAndClosesWithTheReward() {
        // An INTERACTION source gives the full-screen video loader, which carries the source's ad
        // id in mediaExtraInfo under "codeId".
        PositionConfigBean.put("video", source("csj", AdSourceType.INTERACTION, "v1", false));
        AdLoader2 ad = AdLoaderFactory.create(activity, "video", null, recorder);
        ad.load();
        assertTrue(ad.loader instanceof FullScreenVideoAdapter);
        assertEquals("v1", ad.loader.mediaExtraInfo.get("codeId"));
        // The stats reporter is a shared singleton whose count may already include other tests, so
        // the check is relative to the value read before show.
        AdStatsReporter stats = AdStatsReporter.getInstance(activity);
        int completes = stats.getCount("video_complete");

        ad.show(activity);

        // The whole video lifecycle is reported synchronously in this order, with the reward after
        // the video finishes and the close last.
        assertEquals(List.of("loaded", "showed", "video finish", "reward", "closed"), events);
        assertEquals(completes + 1, stats.getCount("video_complete"));
    }

    @Test
    public void fullScreenVideoFailureReachesTheCallbackWithItsMessage() {
        TTAdSdk.errorCode = 20;
        TTAdSdk.errorMessage = "timeout";
        PositionConfigBean.put("video", source("csj", AdSourceType.INTERACTION, "v1", false));
        AdLoader2 ad = AdLoaderFactory.create(activity, "video", null, recorder);
        ad.load();
        // A failed load reports once, and show with nothing loaded adds no further event.
        ad.show(activity);

        assertEquals(List.of("failed 20timeout"), events);
    }

    @Test
    public void expressAdRendersShowsInTheContainerAndClosesOnDislike() {
        // A FEED source on the "express" placement gives the express loader.
        PositionConfigBean.put("express", source("csj", AdSourceType.FEED, "e1", false));
        AdLoader2 ad = AdLoaderFactory.create(activity, "express", container, recorder);
        ad.load();
        NativeExpressAdLoader express = (NativeExpressAdLoader) ad.loader;

        ad.show(activity);

        assertEquals(List.of("loaded", "showed"), events);
        // The express view sits in an intermediate FrameLayout, and that layout is what goes into
        // the container.
        assertSame(container, ((FrameLayout) express.adView.getParent()).getParent());
        // Picking a dislike option removes the ad view and reports "closed" as the third event.
        express.expressAd.dislikeCallback.onSelected(0, "", false);
        assertNull(express.adView.getParent());
        assertEquals("closed", events.get(2));

        // destroy drops the express ad, so a destroyed loader holds no ad object.
        ad.destroy();
        assertNull(express.expressAd);
    }
}
