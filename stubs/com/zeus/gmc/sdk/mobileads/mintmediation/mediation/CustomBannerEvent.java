package com.zeus.gmc.sdk.mobileads.mintmediation.mediation;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Map;

/** Stand-in for the Mint mediation SDK's banner adapter base (the SDK is not served here). */
public abstract class CustomBannerEvent extends CustomAdEvent {
    public static final String BANNER_DESC = "BannerDesc";

    protected String getBannerDesc(Map<String, String> config) {
        String desc = config.get(BANNER_DESC);
        return desc == null ? "" : desc;
    }

    protected boolean isLargeScreen(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
