package com.zeus.gmc.sdk.mobileads.columbus.ad.bannerad;

import com.zeus.gmc.sdk.mobileads.columbus.ad.AdError;

/** Stand-in for the Columbus SDK's banner error (the SDK is not served here). */
public class BannerAdError extends AdError {
    public BannerAdError(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
}
