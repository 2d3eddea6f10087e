/*
 * Plays the mediation host for ColumbusBanner: each test loads banners through load() and idles
 * the main looper, where BannerAdView posts its results. It then calls the listener methods and
 * compares the host's events and the AdGlobalSdk and BannerAdView logs.
 */
package com.zeus.gmc.sdk.mobileads.mintmediation.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.dorrovik.juise.Logs;
import com.zeus.gmc.sdk.mobileads.columbus.ad.bannerad.AdSize;
import com.zeus.gmc.sdk.mobileads.columbus.ad.bannerad.BannerAdError;
import com.zeus.gmc.sdk.mobileads.columbus.ad.bannerad.BannerAdView;
import com.zeus.gmc.sdk.mobileads.mintmediation.mediation.CustomBannerEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

/** The mediation SDK's calls on ColumbusBanner, and Columbus's answers. Columbus is set up once a process: one test alone gives a good key, after a bad one. */
@RunWith(RobolectricTestRunner.class)
public class ColumbusBannerTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity and an empty host.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RecordingHost host = new RecordingHost();

    /**
     * Builds a fresh adapter on the shared host, with instance key 359 and the given banner
     * description, and starts its load; results arrive only when the looper runs.
     */
    private ColumbusBanner load(Activity activity, String appKey, String desc) throws Throwable {
        ColumbusBanner banner = new ColumbusBanner();
        banner.setHost(host);
        Map<String, String> config = RecordingHost.config(appKey, "359");
        config.put(CustomBannerEvent.BANNER_DESC, desc);
        banner.loadAd(activity, config);
        return banner;
    }

    @Test
    public void loadSetsColumbusUpOnceAndHandsTheBannerToTheHost() throws Throwable {
        // A key without '#' fails, and the later "appId#appKey" is split into app id and key; the
        // second load logs no second initialize.
        assertFalse(ColumbusUtils.initSDK(activity, "no-separator"));
        ColumbusBanner banner = load(activity, "appId#appKey", "BANNER");
        // This load omits BANNER_DESC, and the banner it hands over still has AdSize.BANNER.
        banner.loadAd(activity, RecordingHost.config("appId#appKey", "359"));
        shadowOf(Looper.getMainLooper()).idle();
        banner.onAdClicked();
        banner.onLoggingImpression();
        // onLoggingImpression is reported as shown, and the error's code and message are folded
        // into the AdapterError text.
        banner.onAdError(new BannerAdError(3, "no fill"));
        banner.destroy(activity);

        assertEquals(Collections.singletonList("initialize appId appKey"),
                Logs.of("AdGlobalSdk"));
        assertEquals(Arrays.asList("ready", "ready", "clicked", "shown",
                "error Banner ColumbusBanner: Columbus banner onAdError, errorCode = 3, errorMsg = no fill"), host.events);
        assertSame(AdSize.BANNER, ((BannerAdView) host.ad).getAdSize());
        assertEquals(Arrays.asList("loadAd 359", "loadAd 359", "destroy 359"),
                Logs.of("BannerAdView"));
    }

    private AdSize sizeFor(Activity activity, String desc) throws Throwable {
        // An empty app key still loads, because BannerAdView needs only a place id; the size read
        // is that of the last banner handed to the host.
        load(activity, "", desc);
        shadowOf(Looper.getMainLooper()).idle();
        return ((BannerAdView) host.ad).getAdSize();
    }

    @Test
    public void theBannerDescriptionChoosesTheSize() throws Throwable {
        assertSame(AdSize.MEDIUM_RECTANGLE, sizeFor(activity, "RECTANGLE"));
        assertSame(AdSize.LEADERBOARD, sizeFor(activity, "LEADERBOARD"));
        assertSame(AdSize.BANNER, sizeFor(activity, "SMART"));
        assertSame(AdSize.BANNER, sizeFor(activity, "ADAPTIVE"));
        // With the large qualifier, SMART gives LEADERBOARD, 728 by 90 dp, instead of BANNER; a
        // new activity is built so that it sees the new configuration.
        RuntimeEnvironment.setQualifiers("large");
        assertSame(AdSize.LEADERBOARD, sizeFor(Robolectric.buildActivity(Activity.class).setup().get(), "SMART"));
    }

    @Test
    public void callbacksAfterDestroyOrCloseAreDropped() throws Throwable {
        ColumbusBanner destroyed = load(activity, "", "BANNER");
        destroyed.destroy(activity);
        ColumbusBanner closed = load(activity, "", "BANNER");
        closed.onAdClosed();
        // Clearing drops what the loads and the close reported, so only the late calls are
        // counted.
        host.events.clear();
        for (ColumbusBanner banner : Arrays.asList(destroyed, closed)) {
            banner.onAdLoaded(320, 50);
            banner.onAdClicked();
            banner.onLoggingImpression();
            banner.onAdError(new BannerAdError(1, "late"));
        }

        assertEquals(Collections.emptyList(), host.events);
    }
}
