/*
 * Static entry points that log Firebase events and drive the ad delegate. They use the activity
 * stored by init as both the Firebase context and the UI-thread runner, so init must run first, as
 * MainActivity.onCreate does. Show and close calls run on the UI thread whatever thread calls
 * them, while isVideoReady runs on the caller's thread.
 */
package com.obnetro.utils;

import android.os.Bundle;

import com.dorrovik.juise.MainActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.alranix.xiaomi.ad.AdInterface;
import com.alranix.xiaomi.ad.MintService;

import java.util.Map;

public class JniService
{
    public static MainActivity appActivity;

    public static void init(MainActivity _activity)
    {
        appActivity = _activity;
    }

    //event sdk
    public static void onEvent(String event_id)
    {
        // Logs the event with no parameters.
        FirebaseAnalytics.getInstance(appActivity).logEvent(event_id, null);
    }

    public static void onEvent(String event_id, String label)
    {
        Bundle bundle = new Bundle();
        // The label is sent as a single string parameter named "value".
        bundle.putString("value",label);
        FirebaseAnalytics.getInstance(appActivity).logEvent(event_id, bundle);
    }

    public static void onEvent(String event_id, Map<String, String> map)
    {
        // A null map falls back to the parameterless overload, and otherwise each entry becomes a
        // string parameter.
        if(map != null)
        {
            Bundle bundle = new Bundle();
            for(String key : map.keySet())
            {
                bundle.putString(key,map.get(key));
            }
            FirebaseAnalytics.getInstance(appActivity).logEvent(event_id, bundle);

        }else
            onEvent(event_id);
    }

    public static void initSdk()
    {
    }

    public static void showAd(final int type, final String cpPlaceId, int px, int py)
    {
        appActivity.runOnUiThread(new Runnable(){
            @Override
            public void run()
            {
                // With no delegate, Unity still gets a CALL_SUCCESS reward message with empty
                // network and value fields.
                if(AdInterface.getDelegate() != null)
                {
                    AdInterface.getDelegate().showAd(type, cpPlaceId, px, py);
                }
                else
                {
                    UnitySendMessage.OnVideoAdReward(type, AppMacros.CALL_SUCCESS, cpPlaceId, "", "", "");
                }
            }
        });
    }

    public static boolean isVideoReady()
    {
        // When nothing is ready, a reward-video load is requested, and false is still returned for
        // this call.
        boolean isReady = MintService.getInstance().isVideoReady();
        if(! isReady)
        {
            AdInterface.getDelegate().loadAd(AppMacros.AT_RewardVideo);
        }

        return isReady;

    }
    public static void closeAd(final int type)
    {
        appActivity.runOnUiThread(new Runnable(){
            @Override
            public void run()
            {
                if(AdInterface.getDelegate() != null) {
                    AdInterface.getDelegate().closeAd(type);
                }
            }
        });
    }
}
