package com.zeus.gmc.sdk.mobileads.columbus.ad.bannerad;

import com.zeus.gmc.sdk.mobileads.mintmediation.utils.error.Error;

/** Stand-in for the Columbus SDK's banner error (the SDK is not served here); it takes the code and message of the Mint stand-in's error. */
public class BannerAdError extends Error {
    public BannerAdError(int errorCode, String errorMessage) {
        super(errorCode, errorMessage);
    }
}
