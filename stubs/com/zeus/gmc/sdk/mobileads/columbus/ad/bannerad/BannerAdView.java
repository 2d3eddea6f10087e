package com.zeus.gmc.sdk.mobileads.columbus.ad.bannerad;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the Columbus SDK's banner view (the SDK is not served here): a plain green view of
 * its AdSize. loadAd reports on the main looper, as a network load would: a loaded banner for a
 * place id, an error without one.
 */
public class BannerAdView extends View {
    private String mPlaceId;
    private AdSize mAdSize = AdSize.BANNER;
    private BannerAdListener mListener;

    public BannerAdView(Context context) {
        super(context);
        setBackgroundColor(0xFF2E7D32);
    }

    public void setPlaceId(String placeId) {
        mPlaceId = placeId;
    }

    public void setAdSize(AdSize adSize) {
        mAdSize = adSize;
    }

    public AdSize getAdSize() {
        return mAdSize;
    }

    /** The stand-in serves every banner itself, so direct access changes nothing. */
    public void setDirectAccess(boolean directAccess) {
    }

    public void setAdEventListener(BannerAdListener listener) {
        mListener = listener;
    }

    public void loadAd() {
        Log.d("BannerAdView", "loadAd " + mPlaceId);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (mListener == null) {
                return;
            }
            if (TextUtils.isEmpty(mPlaceId)) {
                mListener.onAdError(new BannerAdError(1, "place id is empty"));
            } else {
                mListener.onAdLoaded(mAdSize.getWidth(), mAdSize.getHeight());
            }
        });
    }

    public void destroy() {
        Log.d("BannerAdView", "destroy " + mPlaceId);
        mListener = null;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.d("BannerAdView", "on screen " + mPlaceId);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension((int) (mAdSize.getWidth() * density), (int) (mAdSize.getHeight() * density));
    }
}
