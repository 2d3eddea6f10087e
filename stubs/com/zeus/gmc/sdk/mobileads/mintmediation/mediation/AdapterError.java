package com.zeus.gmc.sdk.mobileads.mintmediation.mediation;

/** Stand-in for the Mint mediation SDK's adapter error (the SDK is not served here). */
public class AdapterError {
    private final String mMessage;

    public AdapterError(String message) {
        mMessage = message;
    }

    @Override
    public String toString() {
        return mMessage;
    }
}
