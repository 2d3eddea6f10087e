/*
 * Calls MintService's ad callbacks by hand and compares, in order, the UnitySendMessage lines in
 * the UnityPlayer log. Each message's fields are the ad type given, a status number, the place,
 * the ad name and, for errors, the code and the text.
 */
package com.alranix.xiaomi.ad;

import static org.junit.Assert.assertEquals;

import com.dorrovik.juise.Logs;
import com.dorrovik.juise.MainActivity;
import com.obnetro.utils.JniService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** The ad wrappers' events on MintService, after the app has started and Unity asked for "place". */
@RunWith(RobolectricTestRunner.class)
public class MintServiceTest {
    private final MintService mint = MintService.getInstance();

    @Before
    public void start() {
        Robolectric.buildActivity(MainActivity.class).setup();
        JniService.showAd(AppMacros.AT_Banner_Bottom, "place", 0, 0);
        // Clearing after the start and the showAd drops their own messages, so each list below
        // holds only what the test's calls send.
        ShadowLog.clear();
    }

    /**
     * Strips the "UnitySendMessage " prefix that the UnityPlayer log puts before each
     * object.method message.
     */
    private static List<String> unity() {
        return Logs.of("UnityPlayer").stream().map(m -> m.substring("UnitySendMessage ".length()))
                .collect(Collectors.toList());
    }

    @Test
    public void adEventsReachUnity() {
        mint.adsLoaded("ad", 3);
        mint.adsShown("ad", 3);
        mint.adsClicked("ad", 3);
        // Closing a type-3 ad sends two messages, 4 on OnVideoAdReward and 2 on AdStatusListen,
        // while the error below fills the last two fields with 5 and "no fill".
        mint.adsClosed("ad", 3, "");
        mint.adsError("ad", 3, 5, "no fill");
        mint.adsVideoComplete("ad", 4, "");
        // A completed video followed by its close gives status 1 on both objects, where an
        // unfinished close gives 4 and 2.
        mint.adsClosed("ad", 4, "");

        assertEquals(Arrays.asList(
                "ClientApp.AdStatusListen 3#10#place#ad##",
                "ClientApp.AdStatusListen 3#8#place#ad##",
                "ClientApp.AdStatusListen 3#9#place#ad##",
                "Main Camera.OnVideoAdReward 3#4#place#ad##",
                "ClientApp.AdStatusListen 3#2#place#ad##",
                "Main Camera.OnVideoAdReward 3#7#place#ad#5#no fill",
                "Main Camera.OnVideoAdReward 4#1#place#ad##",
                "ClientApp.AdStatusListen 4#1#place#ad##"), unity());
    }

    @Test
    public void aRewardedVideoClosedUnfinishedOrSkippedGivesNoReward() {
        mint.adsClosed("ad", 4, "");
        mint.adsSkippedVideo("ad", 4, "");
        // This close reports 2 on OnVideoAdReward where the first one reported 4, so the service
        // remembers the skip between calls.
        mint.adsClosed("ad", 4, "");

        assertEquals(Arrays.asList(
                "Main Camera.OnVideoAdReward 4#4#place#ad##",
                "ClientApp.AdStatusListen 4#2#place#ad##",
                "Main Camera.OnVideoAdReward 4#14#place#ad##",
                "Main Camera.OnVideoAdReward 4#2#place#ad##",
                "ClientApp.AdStatusListen 4#2#place#ad##"), unity());
    }

    @Test
    public void md5GivesTwoDigitsForEveryByte() {
        // The digest of "a" begins with the byte 0x0c, so a byte below 16 must still give two hex
        // digits, 32 in all for 16 bytes.
        assertEquals("0cc175b9c0f1b6a831c399e269772661", mint.md5("a"));
    }
}
