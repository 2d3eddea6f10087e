/*
 * Starts MainActivity in Robolectric and drives it from outside, through lifecycle steps, input
 * events, Unity's unload and quit callbacks and the signing certificate, then checks what the
 * UnityPlayer, MintAds, IronSource and BannerAdView logs recorded.
 */
package com.dorrovik.juise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.os.SystemClock;
import android.util.Base64;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The controller drives the lifecycle steps, and activity is the instance it built.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Clearing after setup drops the start-up messages, so each list below begins with the
        // test's first call.
        ShadowLog.clear();
    }

    @Test
    public void lifecycleReachesUnityAndTheAdSdks() {
        controller.pause().resume();
        activity.onLowMemory();
        // Levels 15 and 10 are the platform's running-critical and running-low trim levels; the
        // list has two lowMemory entries for these three memory calls, so only one trim level
        // reaches Unity.
        activity.onTrimMemory(15);
        activity.onTrimMemory(10);
        activity.onConfigurationChanged(new Configuration());
        controller.windowFocusChanged(false);
        controller.newIntent(new Intent("next"));
        controller.destroy();

        // Keeping only each message's first word ignores arguments such as the Intent and
        // Configuration text.
        List<String> unity = Logs.of("UnityPlayer").stream().map(m -> m.split(" ")[0]).collect(Collectors.toList());
        assertEquals(Arrays.asList("pause", "resume", "lowMemory", "lowMemory", "configurationChanged",
                "windowFocusChanged", "newIntent", "destroy"), unity);
        assertEquals(Arrays.asList("onPause", "onResume"), Logs.of("MintAds"));
        assertEquals(Arrays.asList("onPause", "onResume"), Logs.of("IronSource"));
        // Destroy also logs the bottom banner's place id, while the ad SDKs receive only the pause
        // and the resume.
        assertEquals(Arrays.asList("destroy 359"), Logs.of("BannerAdView"));
    }

    @Test
    public void keyTouchAndMotionEventsReachUnity() {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A));
        // This constructor builds an ACTION_MULTIPLE event that carries the characters "ab".
        activity.dispatchKeyEvent(new KeyEvent(SystemClock.uptimeMillis(), "ab", 0, 0));
        long now = SystemClock.uptimeMillis();
        activity.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
        MotionEvent hover = MotionEvent.obtain(now, now, MotionEvent.ACTION_HOVER_MOVE, 5, 5, 0);
        // The mouse source marks the hover as a pointer event.
        hover.setSource(InputDevice.SOURCE_MOUSE);
        activity.dispatchGenericMotionEvent(hover);

        List<String> unity = Logs.of("UnityPlayer");
        assertEquals(unity.toString(), 5, unity.size());
        // The key-down check also needs keyCode=29, KEYCODE_A, because the touch event's text
        // contains ACTION_DOWN too.
        assertTrue(unity.get(0).contains("ACTION_DOWN") && unity.get(0).contains("keyCode=29"));
        assertTrue(unity.get(1).contains("ACTION_UP"));
        assertTrue(unity.get(2).contains("ACTION_MULTIPLE"));
        assertTrue(unity.get(3).contains("MotionEvent") && unity.get(3).contains("ACTION_DOWN"));
        assertTrue(unity.get(4).contains("ACTION_HOVER_MOVE"));
    }

    @Test
    public void unityUnloadMovesTheTaskBackAndQuitEndsTheProcess() {
        activity.onUnityPlayerUnloaded();
        assertTrue(shadowOf(activity).isTaskMovedToBack());

        activity.onUnityPlayerQuitted();
        // ShadowProcess records the kill instead of ending the test's process.
        assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
    }

    @Test
    public void keyHashIsTheBase64Sha1OfTheSignature() throws Exception {
        byte[] cert = {1, 2, 3, 4, 5, 6, 7, 8};
        shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
                .signatures = new Signature[] {new Signature(cert)};

        // SHA-1 gives 20 bytes, 28 Base64 characters, and the DEFAULT flags add a line break at
        // the end, so printKeyHash must match that as well.
        String expected = Base64.encodeToString(MessageDigest.getInstance("SHA-1").digest(cert), Base64.DEFAULT);
        assertEquals(expected, MainActivity.printKeyHash(activity));
    }
}
