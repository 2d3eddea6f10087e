package com.zeus.gmc.sdk.mobileads.mintmediation.utils.error;

/** Stand-in for the Mint mediation SDK's error (the SDK is not served here). */
public class Error {
    private final int mErrorCode;
    private final String mErrorMessage;

    public Error(int errorCode, String errorMessage) {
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
