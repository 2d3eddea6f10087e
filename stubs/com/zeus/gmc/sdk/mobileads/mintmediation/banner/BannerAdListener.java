package com.zeus.gmc.sdk.mobileads.mintmediation.banner;

import android.view.View;

/** Stand-in for the Mint mediation SDK's banner listener (the SDK is not served here). */
public interface BannerAdListener {
    void onAdReady(View view);

    void onAdFailed(String error);

    void onAdClicked();
}
