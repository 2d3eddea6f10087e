package com.zeus.gmc.sdk.mobileads.mintmediation.banner;

/** Stand-in for the Mint mediation SDK's banner size (the SDK is not served here): the description handed to the adapter. */
public class AdSize {
    public static final AdSize BANNER = new AdSize("BANNER");

    private final String mDescription;

    private AdSize(String description) {
        mDescription = description;
    }

    public String getDescription() {
        return mDescription;
    }
}
