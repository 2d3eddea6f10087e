package com.zeus.gmc.sdk.mobileads.mintmediation.banner;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.zeus.gmc.sdk.mobileads.mintmediation.MintAds;
import com.zeus.gmc.sdk.mobileads.mintmediation.mediation.AdapterError;
import com.zeus.gmc.sdk.mobileads.mintmediation.mediation.CustomAdEvent;
import com.zeus.gmc.sdk.mobileads.mintmediation.mediation.CustomBannerEvent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Mint mediation SDK's banner (the SDK is not served here). It is the mediation
 * host of the project's own Columbus adapter, loaded by class name as the SDK loads its network
 * adapters, and turns the adapter's reports into BannerAdListener calls.
 */
public class BannerAd implements CustomAdEvent.Host {
    private static final String ADAPTER = "com.zeus.gmc.sdk.mobileads.mintmediation.adapters.ColumbusBanner";

    private final Activity mActivity;
    private final String mPlacementId;
    private final BannerAdListener mListener;
    private AdSize mAdSize = AdSize.BANNER;
    private CustomBannerEvent mAdapter;

    public BannerAd(Activity activity, String placementId, BannerAdListener listener) {
        mActivity = activity;
        mPlacementId = placementId;
        mListener = listener;
    }

    public void setAdSize(AdSize adSize) {
        mAdSize = adSize;
    }

    public void loadAd() {
        Log.d("BannerAd", "loadAd " + mPlacementId);
        try {
            if (mAdapter == null) {
                mAdapter = (CustomBannerEvent) Class.forName(ADAPTER).getDeclaredConstructor().newInstance();
                mAdapter.setHost(this);
            }
            Map<String, String> config = new HashMap<>();
            config.put(CustomAdEvent.APP_KEY, MintAds.getAppKey());
            config.put(CustomAdEvent.INSTANCE_KEY, mPlacementId);
            config.put(CustomBannerEvent.BANNER_DESC, mAdSize.getDescription());
            mAdapter.loadAd(mActivity, config);
        } catch (Throwable t) {
            mListener.onAdFailed(String.valueOf(t));
        }
    }

    public void destroy() {
        Log.d("BannerAd", "destroy " + mPlacementId);
        if (mAdapter != null) {
            mAdapter.destroy(mActivity);
        }
    }

    @Override
    public void onInsReady(Object ad) {
        mListener.onAdReady((View) ad);
    }

    @Override
    public void onInsError(AdapterError error) {
        mListener.onAdFailed(error.toString());
    }

    @Override
    public void onInsClicked() {
        mListener.onAdClicked();
    }

    @Override
    public void onInsShowSuccess() {
    }
}
