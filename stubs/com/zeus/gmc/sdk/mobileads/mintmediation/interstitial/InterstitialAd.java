package com.zeus.gmc.sdk.mobileads.mintmediation.interstitial;

import android.util.Log;

import com.zeus.gmc.sdk.mobileads.mintmediation.MintAds;
import com.zeus.gmc.sdk.mobileads.mintmediation.utils.model.Scene;

/**
 * Stand-in for the Mint mediation SDK's interstitial (the SDK is not served here). The ready state
 * and the listener are static, as in the SDK; a load is ready at once, a show reports showed then
 * closed, and a type that init asked to preload loads again after its close.
 */
public class InterstitialAd {
    private static final String TAG = "InterstitialAd";
    private static InterstitialAdListener sListener;
    private static boolean sReady;

    public static void setAdListener(InterstitialAdListener listener) {
        sListener = listener;
    }

    public static boolean isReady() {
        return sReady;
    }

    public static void loadAd() {
        Log.d(TAG, "loadAd");
        sReady = true;
        if (sListener != null) {
            sListener.onInterstitialAdAvailabilityChanged(true);
        }
    }

    public static void showAd() {
        if (!sReady) {
            return;
        }
        Log.d(TAG, "showAd");
        sReady = false;
        // Showed and closed both run inside this call, before showAd returns; in the real SDK the
        // ad opens its own screen, and closed comes only when the user dismisses it.
        if (sListener != null) {
            Scene scene = new Scene();
            sListener.onInterstitialAdShowed(scene);
            sListener.onInterstitialAdClosed(scene);
        }
        if (!sReady && MintAds.isPreloaded(MintAds.PRELOAD_AD_TYPE.INTERSTITIAL)) {
            loadAd();
        }
    }
}
