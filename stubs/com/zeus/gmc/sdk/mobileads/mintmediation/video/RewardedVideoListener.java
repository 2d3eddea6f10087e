package com.zeus.gmc.sdk.mobileads.mintmediation.video;

import com.zeus.gmc.sdk.mobileads.mintmediation.utils.error.Error;
import com.zeus.gmc.sdk.mobileads.mintmediation.utils.model.Scene;

/** Stand-in for the Mint mediation SDK's rewarded video listener (the SDK is not served here). */
public interface RewardedVideoListener {
    void onRewardedVideoAdStarted(Scene scene);

    void onRewardedVideoAdShowed(Scene scene);

    void onRewardedVideoAdShowFailed(Scene scene, Error error);

    void onRewardedVideoAdRewarded(Scene scene);

    void onRewardedVideoAdClosed(Scene scene);

    void onRewardedVideoAdEnded(Scene scene);

    void onRewardedVideoAvailabilityChanged(boolean available);

    void onRewardedVideoAdClicked(Scene scene);
}
