package com.zeus.gmc.sdk.mobileads.mintmediation;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.zeus.gmc.sdk.mobileads.mintmediation.utils.error.Error;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

/**
 * Stand-in for the Mint mediation SDK's entry point (the SDK is not served here). init answers
 * later through the main looper, as a network init does, and keeps the app key and the preload
 * types for the ads; the other calls are logged under the tag "MintAds".
 */
public class MintAds {
    private static final String TAG = "MintAds";
    private static String sAppKey;
    private static final Set<PRELOAD_AD_TYPE> sPreloadTypes = EnumSet.noneOf(PRELOAD_AD_TYPE.class);

    public enum PRELOAD_AD_TYPE { INTERSTITIAL, REWARDED_VIDEO }

    public static void setDebugEnable(boolean enable) {
        Log.d(TAG, "setDebugEnable " + enable);
    }

    public static void setGDPRConsent(boolean consent) {
        Log.d(TAG, "setGDPRConsent " + consent);
    }

    public static void init(Activity activity, String appKey, String channel, InitCallback callback,
                            PRELOAD_AD_TYPE... preloadTypes) {
        Log.d(TAG, "init " + appKey + " " + channel);
        sAppKey = appKey;
        sPreloadTypes.clear();
        sPreloadTypes.addAll(Arrays.asList(preloadTypes));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (TextUtils.isEmpty(appKey)) {
                callback.onError(new Error(1, "app key is empty"));
            } else {
                callback.onSuccess();
            }
        });
    }

    public static String getAppKey() {
        return sAppKey;
    }

    public static boolean isPreloaded(PRELOAD_AD_TYPE type) {
        return sPreloadTypes.contains(type);
    }

    public static void onResume(Activity activity) {
        Log.d(TAG, "onResume");
    }

    public static void onPause(Activity activity) {
        Log.d(TAG, "onPause");
    }
}
