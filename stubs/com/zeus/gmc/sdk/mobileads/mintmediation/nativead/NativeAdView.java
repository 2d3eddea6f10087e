package com.zeus.gmc.sdk.mobileads.mintmediation.nativead;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Stand-in for the Mint mediation SDK's native ad view (the SDK is not served here): the host's
 * layout, which names its media, icon, title, description and call-to-action views.
 */
public class NativeAdView extends RelativeLayout {
    private MediaView mMediaView;
    private AdIconView mAdIconView;
    private View mTitleView;
    private View mDescView;
    private View mCallToActionView;

    public NativeAdView(Context context) {
        super(context);
    }

    public MediaView getMediaView() {
        return mMediaView;
    }

    public void setMediaView(MediaView mediaView) {
        mMediaView = mediaView;
    }

    public AdIconView getAdIconView() {
        return mAdIconView;
    }

    public void setAdIconView(AdIconView adIconView) {
        mAdIconView = adIconView;
    }

    public View getTitleView() {
        return mTitleView;
    }

    public void setTitleView(View titleView) {
        mTitleView = titleView;
    }

    public View getDescView() {
        return mDescView;
    }

    public void setDescView(View descView) {
        mDescView = descView;
    }

    public View getCallToActionView() {
        return mCallToActionView;
    }

    public void setCallToActionView(View callToActionView) {
        mCallToActionView = callToActionView;
    }
}
