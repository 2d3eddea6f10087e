package com.zeus.gmc.sdk.mobileads.mintmediation.interstitial;

import com.zeus.gmc.sdk.mobileads.mintmediation.utils.error.Error;
import com.zeus.gmc.sdk.mobileads.mintmediation.utils.model.Scene;

/** Stand-in for the Mint mediation SDK's interstitial listener (the SDK is not served here). */
public interface InterstitialAdListener {
    void onInterstitialAdShowed(Scene scene);

    void onInterstitialAdShowFailed(Scene scene, Error error);

    void onInterstitialAdClosed(Scene scene);

    void onInterstitialAdClicked(Scene scene);

    void onInterstitialAdAvailabilityChanged(boolean available);
}
