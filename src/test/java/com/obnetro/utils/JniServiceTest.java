/*
 * Checks what each JniService entry point leaves in the FirebaseAnalytics, InterstitialAd and
 * UnityPlayer logs and in the banner views; the start in start() supplies the loaded ads and
 * banners these calls act on.
 */
package com.obnetro.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alranix.xiaomi.R;
import com.alranix.xiaomi.ad.MintService;
import com.dorrovik.juise.Logs;
import com.dorrovik.juise.MainActivity;
import com.zeus.gmc.sdk.mobileads.columbus.ad.bannerad.BannerAdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.Collections;

/** Unity's calls on JniService, made after the app has started. */
@RunWith(RobolectricTestRunner.class)
public class JniServiceTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        ShadowLog.clear();
    }

    @Test
    public void eventsAreLoggedToFirebase() {
        JniService.onEvent("start");
        JniService.onEvent("level", "3");
        JniService.onEvent("buy", Collections.singletonMap("item", "sword"));
        // The cast picks the Map overload for null; a null map gives a null Bundle rather than an
        // empty one, and a bare value is filed under the key "value".
        JniService.onEvent("quit", (java.util.Map<String, String>) null);

        assertEquals(Arrays.asList("logEvent start null", "logEvent level Bundle[{value=3}]",
                "logEvent buy Bundle[{item=sword}]", "logEvent quit null"), Logs.of("FirebaseAnalytics"));
    }

    @Test
    public void aFullRewardedVideoRewardsAndTheNextOneLoads() {
        assertTrue(JniService.isVideoReady());
        // A full show gives, in order, 8, the reward 1 on OnVideoAdReward, 1 on AdStatusListen and
        // 10 when the next video has loaded, all with an empty ad name.
        JniService.showAd(4, "place", 0, 0);

        assertEquals(Arrays.asList(
                "UnitySendMessage ClientApp.AdStatusListen 4#8#place###",
                "UnitySendMessage Main Camera.OnVideoAdReward 4#1#place###",
                "UnitySendMessage ClientApp.AdStatusListen 4#1#place###",
                "UnitySendMessage ClientApp.AdStatusListen 4#10#place###"), Logs.of("UnityPlayer"));
        // Ready again, since the next video's load has already reported 10.
        assertTrue(JniService.isVideoReady());
    }

    @Test
    public void theInterstitialShowsEachTimeAndReportsTheNextLoad() {
        JniService.showAd(3, "menu", 0, 0);
        JniService.showAd(3, "menu", 0, 0);

        // Each show is followed by a load, and each load sends one 3#10 message with the last
        // place, "menu".
        assertEquals(Arrays.asList("showAd", "loadAd", "showAd", "loadAd"), Logs.of("InterstitialAd"));
        assertEquals(Collections.nCopies(2, "UnitySendMessage ClientApp.AdStatusListen 3#10#menu###"), Logs.of("UnityPlayer"));
    }

    @Test
    public void withNothingToShowUnityHearsAFailureAtOnce() {
        // Destroying the activity first leaves nothing to show, and the second clear drops the
        // destroy messages.
        controller.destroy();
        ShadowLog.clear();
        JniService.showAd(4, "place", 0, 0);
        // Both types answer with 2 on OnVideoAdReward, the interstitial too.
        JniService.showAd(3, "place", 0, 0);

        assertEquals(Arrays.asList("UnitySendMessage Main Camera.OnVideoAdReward 4#2#place###",
                "UnitySendMessage Main Camera.OnVideoAdReward 3#2#place###"), Logs.of("UnityPlayer"));
    }

    @Test
    public void withoutADelegateShowAdReportsAReward() {
        // With no delegate only the reward message is sent, with status 1 and no AdStatusListen
        // line.
        MintService.getInstance().setDelegate(null);
        JniService.showAd(4, "place", 0, 0);

        assertEquals(Arrays.asList("UnitySendMessage Main Camera.OnVideoAdReward 4#1#place###"), Logs.of("UnityPlayer"));
    }

    @Test
    public void unityHidesAndShowsTheBanner() {
        View root = activity.findViewById(R.id.fragment_bannerad);
        JniService.closeAd(2);
        // Type 2 switches the visibility of the fragment_bannerad view.
        assertEquals(View.GONE, root.getVisibility());
        JniService.showAd(2, "", 0, 0);
        assertEquals(View.VISIBLE, root.getVisibility());

        MintService.getInstance().initBanner("360", 1);
        JniService.showAd(1, "", 0, 0);
        // Idling runs the work the banner set-up posted to the main looper before the views are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // The top banner sits in the third child of the content view, after the Unity view.
        ViewGroup top = content.getChildAt(2).findViewById(R.id.bannerad_container_top);
        assertTrue(top.getChildAt(0) instanceof BannerAdView);
    }
}
