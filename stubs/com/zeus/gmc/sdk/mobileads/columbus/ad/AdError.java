package com.zeus.gmc.sdk.mobileads.columbus.ad;

/** Stand-in for what the Columbus SDK's banner and native errors share (the SDK is not served here). */
public class AdError {
    private final int mErrorCode;
    private final String mErrorMessage;

    public AdError(int errorCode, String errorMessage) {
        mErrorCode = errorCode;
        mErrorMessage = errorMessage;
    }

    public int getErrorCode() {
        return mErrorCode;
    }

    public String getErrorMessage() {
        return mErrorMessage;
    }
}
