package com.zeus.gmc.sdk.mobileads.mintmediation.mediation;

/** Stand-in for the Mint mediation SDK's adapter error builder (the SDK is not served here). */
public class AdapterErrorBuilder {
    public static AdapterError buildInitError(String adType, String adapterName, String message) {
        return new AdapterError(adType + " " + adapterName + ": " + message);
    }

    public static AdapterError buildLoadError(String adType, String adapterName, String message) {
        return new AdapterError(adType + " " + adapterName + ": " + message);
    }
}
