package com.zeus.gmc.sdk.mobileads.mintmediation.utils;

import android.util.Log;

/** Stand-in for the Mint mediation SDK's logger (the SDK is not served here): hands on to android.util.Log. */
public class MLog {
    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void e(String tag, String msg, Throwable tr) {
        Log.e(tag, msg, tr);
    }
}
