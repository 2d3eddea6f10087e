package com.zeus.gmc.sdk.mobileads.columbus.ad.nativead;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import java.util.List;

/**
 * Stand-in for the Columbus SDK's native ad (the SDK is not served here): a load fills a
 * placeholder ad whose texts name its place id; the views registered for interaction report
 * clicks, and registering reports an impression.
 */
public class NativeAd {
    private final String mPlaceId;
    private AdListener mListener;
    private String mTitle;
    private String mBody;
    private String mCallToAction;
    private String mIconUrl;

    public NativeAd(Context context, String placeId) {
        mPlaceId = placeId;
    }

    public void setAdEventListener(AdListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        Log.d("NativeAd", "loadAd " + mPlaceId);
        if (mListener == null) {
            return;
        }
        if (TextUtils.isEmpty(mPlaceId)) {
            mListener.onAdError(new NativeAdError(1, "place id is empty"));
            return;
        }
        mTitle = "Ad " + mPlaceId;
        mBody = "Placeholder ad for place " + mPlaceId;
        mCallToAction = "Open";
        mIconUrl = "columbus://icon/" + mPlaceId;
        mListener.onAdLoaded(this);
    }

    public String getAdTitle() {
        return mTitle;
    }

    public String getAdBody() {
        return mBody;
    }

    public String getAdCallToAction() {
        return mCallToAction;
    }

    public String getAdIconUrl() {
        return mIconUrl;
    }

    public void registerViewForInteraction(View adView, List<View> clickViews) {
        for (View view : clickViews) {
            view.setOnClickListener(v -> {
                if (mListener != null) {
                    mListener.onAdClicked(this);
                }
            });
        }
        if (mListener != null) {
            mListener.onLoggingImpression(this);
        }
    }

    public void destroy() {
        Log.d("NativeAd", "destroy " + mPlaceId);
        mListener = null;
    }
}
