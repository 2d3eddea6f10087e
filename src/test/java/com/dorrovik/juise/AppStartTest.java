/*
 * Starts MainActivity once and checks its screen and its first reports: the Unity view first in
 * the content, one banner in the bottom container, and loaded messages for ad types 3 and 4.
 */
package com.dorrovik.juise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.alranix.xiaomi.R;
import com.unity3d.player.UnityPlayer;
import com.zeus.gmc.sdk.mobileads.columbus.ad.bannerad.BannerAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Job 1, in a class of its own: surefire gives it a fresh process, where no ad has loaded yet. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void startShowsUnityPlacesTheBannerAndReportsLoadedAds() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        ViewGroup bottom = activity.findViewById(R.id.bannerad_container);
        assertEquals(1, bottom.getChildCount());
        assertTrue(bottom.getChildAt(0) instanceof BannerAdView);
        List<String> unity = Logs.of("UnityPlayer");
        // The place field reads "null" because Unity has asked for no place yet, and the ad name
        // is empty.
        assertTrue(unity.toString(), unity.contains("UnitySendMessage ClientApp.AdStatusListen 3#10#null###"));
        assertTrue(unity.toString(), unity.contains("UnitySendMessage ClientApp.AdStatusListen 4#10#null###"));
    }
}
