/*
 * Joins six ad fields with '#' and posts the string to a named Unity GameObject method; for
 * example type 4, event 1, place "p1", adn "x" and two empty strings give "4#1#p1#x##".
 */
package com.obnetro.utils;

import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class UnitySendMessage
{
    public static void OnVideoAdReward(int type, int event, String place, String adn, String val2, String val3)
    {
        // String concatenation turns a null field into the text "null".
        String Msg = "" + type + "#" + event + "#" + place + "#" + adn + "#" + val2 + "#" + val3;
        Log.d("ViedeoReward", Msg);
        UnityPlayer.UnitySendMessage("Main Camera", "OnVideoAdReward",Msg);
    }

    public static void AdStatusListen(int adType, int Event_type, String placeId, String val1,String val2,String val3) {
        String Msg = "" + adType + "#" + Event_type + "#" + placeId + "#" + val1 + "#" + val2 + "#" + val3;
    	Log.d("AdStatusListen", Msg);
    	UnityPlayer.UnitySendMessage("ClientApp", "AdStatusListen",Msg);
    }
}
