package com.zeus.gmc.sdk.mobileads.columbus.ad.bannerad;

/** Stand-in for the Columbus SDK's banner listener (the SDK is not served here). */
public interface BannerAdListener {
    void onAdLoaded(int width, int height);

    void onAdError(BannerAdError bannerAdError);

    void onAdClicked();

    void onLoggingImpression();

    void onAdClosed();
}
