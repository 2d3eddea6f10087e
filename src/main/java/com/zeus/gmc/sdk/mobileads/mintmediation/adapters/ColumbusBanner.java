/*
 * Loads a banner through the Columbus SDK and passes its events on to the mediation base class.
 * loadAd checks its input, has ColumbusUtils start the SDK, then either reloads the existing view
 * or builds a new one sized from the server's banner description. The view calls back into this
 * object, and each callback forwards to the base class. Once destroy or onAdClosed has run,
 * isDestroyed is set, and the load, error, click and impression callbacks stop forwarding.
 */
package com.zeus.gmc.sdk.mobileads.mintmediation.adapters;

import android.app.Activity;
import android.content.Context;

import com.zeus.gmc.sdk.mobileads.columbus.ad.bannerad.AdSize;
import com.zeus.gmc.sdk.mobileads.columbus.ad.bannerad.BannerAdError;
import com.zeus.gmc.sdk.mobileads.columbus.ad.bannerad.BannerAdListener;
import com.zeus.gmc.sdk.mobileads.columbus.ad.bannerad.BannerAdView;
import com.zeus.gmc.sdk.mobileads.mintmediation.mediation.AdapterErrorBuilder;
import com.zeus.gmc.sdk.mobileads.mintmediation.mediation.CustomBannerEvent;
import com.zeus.gmc.sdk.mobileads.mintmediation.utils.MLog;

import java.util.Map;

public class ColumbusBanner extends CustomBannerEvent implements BannerAdListener {

    private String TAG = "ColumbusBanner";

    /**
     * Kept between calls so that a later loadAd reloads the same view. Both destroy and onAdClosed
     * release it and set it to null.
     */
    private BannerAdView mBannerView;

    @Override
    public void loadAd(Activity activity, Map<String, String> customMap) throws Throwable {
        super.loadAd(activity, customMap);
        MLog.d(TAG, "invoke loadAd");
        if (!check(activity, customMap)) {
            return;
        }
        ColumbusUtils.initSDK(activity.getApplicationContext(), customMap.get("AppKey"));

        // Reusing the view keeps the place id and size set when it was created, so a changed
        // banner description in a later customMap has no effect until the view is destroyed.
        if (mBannerView != null) {
            MLog.d(TAG, "mBannerView is not null, loadAd");
            mBannerView.loadAd();
        } else {
            AdSize adSize = getAdSize(activity, customMap);
            if (mBannerView != null) {
                mBannerView.destroy();
                mBannerView = null;
            }
            mBannerView = new BannerAdView(activity);
            mBannerView.setPlaceId(mInstancesKey);
            mBannerView.setAdSize(adSize);

            mBannerView.setDirectAccess(true);
            // Registers this object so the SDK's load, error, click, impression and close events
            // reach the callbacks below.
            mBannerView.setAdEventListener(this);
            mBannerView.loadAd();
        }
    }

    /**
     * Maps the server's banner description to an SDK size. "SMART" gives LEADERBOARD on a large
     * screen and BANNER otherwise. Any unlisted description also gives BANNER.
     */
    private AdSize getAdSize(Context context, Map<String, String> serverExtras) {
        String bannerDesc = getBannerDesc(serverExtras);
        switch (bannerDesc) {
            case "RECTANGLE":
                return AdSize.MEDIUM_RECTANGLE;
            case "LEADERBOARD":
                return AdSize.LEADERBOARD;
            case "SMART":
                return isLargeScreen(context) ? AdSize.LEADERBOARD : AdSize.BANNER;
            default:
                return AdSize.BANNER;
        }
    }

    @Override
    public void destroy(Activity activity) {
        MLog.d(TAG, "destroy");
        if (mBannerView != null) {
            mBannerView.destroy();
            mBannerView = null;
        }
        isDestroyed = true;
    }

    @Override
    public void onAdLoaded(int width, int height) {
        MLog.d(TAG, "onAdLoaded, width = " + width + ", height = " + height);
        if (!isDestroyed) {
            onInsReady(mBannerView);
        }
    }

    @Override
    public void onAdError(BannerAdError bannerAdError) {
        String errorMsg = "Columbus banner onAdError, errorCode = " + bannerAdError.getErrorCode() + ", errorMsg = " + bannerAdError.getErrorMessage();
        MLog.d(TAG, errorMsg);
        if (!isDestroyed) {
            onInsError(AdapterErrorBuilder.buildLoadError("Banner", mAdapterName, errorMsg));
        }
    }

    @Override
    public void onAdClicked() {
        MLog.d(TAG, "onAdClicked");
        if (!isDestroyed) {
            onInsClicked();
        }
    }

    @Override
    public void onLoggingImpression() {
        MLog.d(TAG, "onLoggingImpression");
        if (!isDestroyed) {
            onInsShowSuccess();
        }
    }

    @Override
    public void onAdClosed() {
        MLog.d(TAG, "onAdClosed");
        if (null != mBannerView) {
            mBannerView.destroy();
            mBannerView = null;
        }
        isDestroyed = true;
    }

    @Override
    public int getMediation() {
        return 18;
    }
}
