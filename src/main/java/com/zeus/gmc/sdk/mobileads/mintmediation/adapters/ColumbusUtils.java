/*
 * Starts the Columbus SDK at most once per process, using an app key that holds two parts joined
 * by '#'.
 */
package com.zeus.gmc.sdk.mobileads.mintmediation.adapters;

import android.content.Context;

import com.zeus.gmc.sdk.mobileads.columbus.ad.AdGlobalSdk;
import com.zeus.gmc.sdk.mobileads.mintmediation.utils.MLog;

public class ColumbusUtils {

    private static final String TAG = "ColumbusUtils";

    /**
     * Set only after a successful initialize, so a failed attempt is tried again on the next call.
     */
    private static boolean mIsSdkInitialized;

    protected static boolean initSDK(Context context, String appKey) {
        if (mIsSdkInitialized) {
            return true;
        }
        try {
            // "a#b" yields "a" and "b". A key without '#' or a null key throws, and the exception
            // is logged and reported as false.
            String[] apps = appKey.split("#");
            AdGlobalSdk.initialize(context, apps[0], apps[1]);
            mIsSdkInitialized = true;
            return true;
        } catch (Exception e) {
            MLog.e(TAG, "initSDK had exception", e);
            return false;
        }
    }
}
