/*
 * Only logs, unlike IronSource's lifecycle handling.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the IronSource SDK (not served here): logs the lifecycle calls it receives. */
public class IronSource {
    public static void onResume(Activity activity) {
        Log.d("IronSource", "onResume");
    }

    public static void onPause(Activity activity) {
        Log.d("IronSource", "onPause");
    }
}
