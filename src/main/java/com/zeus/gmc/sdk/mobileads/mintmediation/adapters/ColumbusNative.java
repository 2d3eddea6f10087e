/*
 * Loads a native ad through the Columbus SDK and binds it into a host-supplied NativeAdView.
 * loadAd starts the SDK through ColumbusUtils and creates the ad or reloads the existing one. When
 * the load finishes, onAdLoaded copies the title, body and call-to-action text into mAdInfo and
 * reports it ready. After that, registerNativeView fills the host's media and icon containers and
 * registers the clickable views. If it is called before any ad exists, it does nothing. After
 * destroy, the SDK callbacks no longer reach the base class.
 */
package com.zeus.gmc.sdk.mobileads.mintmediation.adapters;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.zeus.gmc.sdk.mobileads.columbus.ad.nativead.AdListener;
import com.zeus.gmc.sdk.mobileads.columbus.ad.nativead.NativeAd;
import com.zeus.gmc.sdk.mobileads.columbus.ad.nativead.NativeAdError;
import com.zeus.gmc.sdk.mobileads.mintmediation.mediation.AdapterErrorBuilder;
import com.zeus.gmc.sdk.mobileads.mintmediation.mediation.CustomNativeEvent;
import com.zeus.gmc.sdk.mobileads.mintmediation.nativead.AdIconView;
import com.zeus.gmc.sdk.mobileads.mintmediation.nativead.MediaView;
import com.zeus.gmc.sdk.mobileads.mintmediation.nativead.NativeAdView;
import com.zeus.gmc.sdk.mobileads.mintmediation.utils.MLog;
import com.zeus.gmc.sdk.mobileads.mintmediation.utils.imageview.NetworkImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ColumbusNative extends CustomNativeEvent implements AdListener {

    private String TAG = "ColumbusNative";

    /**
     * Created on the first loadAd and reused by later ones until destroy releases it.
     * registerNativeView and onAdLoaded both read from it.
     */
    private NativeAd mNativeAd;

    @Override
    public void loadAd(Activity activity, Map<String, String> customMap) throws Throwable {
        super.loadAd(activity, customMap);
        MLog.d(TAG, "invoke loadAd");
        if (!check(activity, customMap)) {
            return;
        }
        ColumbusUtils.initSDK(activity.getApplicationContext(), customMap.get("AppKey"));

        if (mNativeAd != null) {
            MLog.d(TAG, "mNativeAd is not null, loadAd");
            mNativeAd.loadAd();
        } else {
            // The ad is built on the application context, not the Activity, so it does not hold on
            // to the Activity that started the load.
            mNativeAd = new NativeAd(activity.getApplicationContext(), mInstancesKey);
            mNativeAd.setAdEventListener(this);
            mNativeAd.loadAd();
        }
    }

    @Override
    public void registerNativeView(NativeAdView nativeAdView) {
        // Binding needs a loaded ad object, so a call before loadAd or after destroy leaves the
        // host views untouched.
        if (mNativeAd == null) {
            MLog.d(TAG, "mNativeAd is null, return");
            return;
        }

        // Only the host sub-views that exist become clickable. For example, a view with just a
        // title and a call-to-action button gives a list of two.
        List<View> clickViews = new ArrayList<>();

        MediaView mediaView = null;
        if (nativeAdView.getMediaView() != null) {
            mediaView = nativeAdView.getMediaView();
            clickViews.add(mediaView);
        }

        AdIconView iconView = null;
        if (nativeAdView.getAdIconView() != null) {
            iconView = nativeAdView.getAdIconView();
            clickViews.add(iconView);
        }

        if (nativeAdView.getTitleView() != null) {
            clickViews.add(nativeAdView.getTitleView());
        }

        if (nativeAdView.getDescView() != null) {
            clickViews.add(nativeAdView.getDescView());
        }

        if (nativeAdView.getCallToActionView() != null) {
            clickViews.add(nativeAdView.getCallToActionView());
        }

        // The SDK media view fills its parent and is always created. It is attached only when the
        // host supplied a media container, whose old children are cleared first.
        com.zeus.gmc.sdk.mobileads.columbus.ad.MediaView adMediaView = new com.zeus.gmc.sdk.mobileads.columbus.ad.MediaView(nativeAdView.getContext());
        adMediaView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adMediaView.setNativeAd(mNativeAd);
        if (mediaView != null) {
            mediaView.removeAllViews();
            mediaView.addView(adMediaView);
        }

        // The icon is filled only when both a container and a non-empty icon URL exist. It is
        // loaded over the network and stretched with FIT_XY to the container's size.
        if (iconView != null && !TextUtils.isEmpty(mNativeAd.getAdIconUrl())) {

            iconView.removeAllViews();
            NetworkImageView networkImageView = new NetworkImageView(iconView.getContext());
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            networkImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            networkImageView.setLayoutParams(layoutParams);
            networkImageView.setImageURL(mNativeAd.getAdIconUrl());
            iconView.addView(networkImageView);
        }

        // Registration covers the whole ad view together with the collected click list, so the
        // SDK's click and impression events come back to this adapter.
        mNativeAd.registerViewForInteraction(nativeAdView, clickViews);
    }

    @Override
    public void destroy(Activity activity) {
        if (mNativeAd != null) {
            mNativeAd.destroy();
            mNativeAd = null;
        }
        isDestroyed = true;
    }

    @Override
    public void onAdLoaded(NativeAd nativeAd) {
        MLog.d(TAG, "onAdLoaded");
        if (!isDestroyed) {
            mAdInfo.setType(1);
            mAdInfo.setTitle(mNativeAd.getAdTitle());
            mAdInfo.setDesc(mNativeAd.getAdBody());
            mAdInfo.setCallToActionText(mNativeAd.getAdCallToAction());
            onInsReady(mAdInfo);
        }
    }

    @Override
    public void onAdError(NativeAdError nativeAdError) {
        MLog.d(TAG, "onAdError, errorCode = " + nativeAdError.getErrorCode());
        if (isDestroyed) {
            return;
        }
        String errorMsg = "load columbus native ad had error, errorCode = " + nativeAdError.getErrorCode() + ", errorMsg = " + nativeAdError.getErrorMessage();
        onInsError(AdapterErrorBuilder.buildLoadError("Native", mAdapterName, errorMsg));
    }

    @Override
    public void onAdClicked(NativeAd nativeAd) {
        MLog.d(TAG, "onAdClicked");
        if (isDestroyed) {
            return;
        }
        onInsClicked();
    }

    @Override
    public void onLoggingImpression(NativeAd nativeAd) {
        MLog.d(TAG, "onLoggingImpression");
        if (isDestroyed) {
            return;
        }
        onInsShowSuccess();
    }

    @Override
    public int getMediation() {
        return 18;
    }
}
