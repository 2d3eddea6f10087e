package com.zeus.gmc.sdk.mobileads.columbus.ad.nativead;

/** Stand-in for the Columbus SDK's native listener (the SDK is not served here). */
public interface AdListener {
    void onAdLoaded(NativeAd nativeAd);

    void onAdError(NativeAdError nativeAdError);

    void onAdClicked(NativeAd nativeAd);

    void onLoggingImpression(NativeAd nativeAd);
}
