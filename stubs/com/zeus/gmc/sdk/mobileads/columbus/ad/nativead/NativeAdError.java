package com.zeus.gmc.sdk.mobileads.columbus.ad.nativead;

import com.zeus.gmc.sdk.mobileads.columbus.ad.AdError;

/** Stand-in for the Columbus SDK's native error (the SDK is not served here). */
public class NativeAdError extends AdError {
    public NativeAdError(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
}
