package com.zeus.gmc.sdk.mobileads.columbus.ad.nativead;

import com.zeus.gmc.sdk.mobileads.mintmediation.utils.error.Error;

/** Stand-in for the Columbus SDK's native error (the SDK is not served here); it takes the code and message of the Mint stand-in's error. */
public class NativeAdError extends Error {
    public NativeAdError(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
}
