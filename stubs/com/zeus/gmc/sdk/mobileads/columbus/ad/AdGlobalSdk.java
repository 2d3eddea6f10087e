package com.zeus.gmc.sdk.mobileads.columbus.ad;

import android.content.Context;
import android.util.Log;

/** Stand-in for the Columbus SDK's set-up (the SDK is not served here): logs that it was set up, and with which app. */
public class AdGlobalSdk {
    public static void initialize(Context context, String appId, String appKey) {
        Log.d("AdGlobalSdk", "initialize " + appId + " " + appKey);
    }
}
