package com.zeus.gmc.sdk.mobileads.mintmediation.video;

import android.util.Log;

import com.zeus.gmc.sdk.mobileads.mintmediation.MintAds;
import com.zeus.gmc.sdk.mobileads.mintmediation.utils.model.Scene;

/**
 * Stand-in for the Mint mediation SDK's rewarded video (the SDK is not served here). The ready state
 * and the listener are static, as in the SDK; a load is ready at once, and a show plays the video
 * to its end: showed, started, ended, rewarded, closed. A type that init asked to preload loads
 * again after its close.
 */
public class RewardedVideoAd {
    private static final String TAG = "RewardedVideoAd";
    private static RewardedVideoListener sListener;
    private static boolean sReady;

    public static void setAdListener(RewardedVideoListener listener) {
        sListener = listener;
    }

    public static boolean isReady() {
        return sReady;
    }

    public static void loadAd() {
        Log.d(TAG, "loadAd");
        sReady = true;
        if (sListener != null) {
            sListener.onRewardedVideoAvailabilityChanged(true);
        }
    }

    public static void showAd() {
        if (!sReady) {
            return;
        }
        Log.d(TAG, "showAd");
        sReady = false;
        // All five callbacks run inside this call, before showAd returns; in the real SDK they
        // arrive later, as the user watches and then closes the video.
        if (sListener != null) {
            Scene scene = new Scene();
            sListener.onRewardedVideoAdShowed(scene);
            sListener.onRewardedVideoAdStarted(scene);
            sListener.onRewardedVideoAdEnded(scene);
            sListener.onRewardedVideoAdRewarded(scene);
            sListener.onRewardedVideoAdClosed(scene);
        }
        if (!sReady && MintAds.isPreloaded(MintAds.PRELOAD_AD_TYPE.REWARDED_VIDEO)) {
            loadAd();
        }
    }
}
