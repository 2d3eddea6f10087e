/*
 * Hosts the Unity player as the activity's whole content view. It forwards lifecycle, memory,
 * configuration, focus and input events to the player. At creation it first sets up the JNI
 * helper, analytics and the Mint ad service. Then it registers one ad callback that relays ad
 * events to Unity, and only after that builds the player. Every callback after onCreate
 * dereferences mUnityPlayer, so they all rely on onCreate having completed.
 */
package com.dorrovik.juise;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.obnetro.analytics.Analytics;
import com.obnetro.utils.JniService;
import com.obnetro.utils.UnitySendMessage;
import com.unity3d.player.IUnityPlayerLifecycleEvents;
import com.unity3d.player.UnityPlayer;
import com.alranix.xiaomi.ad.AdCallBack;
import com.alranix.xiaomi.ad.AdInterface;
import com.alranix.xiaomi.ad.MintService;
import com.alranix.xiaomi.ad.MyInitSDKFinishCallback;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MainActivity extends Activity
	implements IUnityPlayerLifecycleEvents
{
  /**
   * Static so that the static printKeyHash can log with it too.
   */
  private static String TAG = "UnityPlayerActivity";
  /**
   * Assigned once in onCreate and used by every forwarding method below.
   */
  protected UnityPlayer mUnityPlayer;
  /**
   * Returns the Base64 SHA digest of the last signature in the loop, or null if the lookup throws.
   * Base64.DEFAULT ends the result in a newline: 20 digest bytes give 28 characters plus '\n'.
   */
  public static String printKeyHash(Activity context) {
    PackageInfo packageInfo;
    String key = null;

    try
    {
      // getting application package name, as defined in manifest
      String packageName =  context.getApplicationContext().getPackageName();

      // Retriving package info
      packageInfo = context.getPackageManager().getPackageInfo(packageName,
              PackageManager.GET_SIGNATURES);

      Log.e(TAG, "\n\n Package Name = " + context.getApplicationContext().getPackageName());

      for (Signature signature : packageInfo.signatures) {
        // A fresh digest per signature keeps one signature's bytes from mixing into the next hash.
        MessageDigest md = MessageDigest.getInstance("SHA");
        md.update(signature.toByteArray());
        key = new String(Base64.encode(md.digest(), Base64.DEFAULT));
        Log.e(TAG, "Key Hash: " + key);
      }

    } catch (PackageManager.NameNotFoundException e1) {
      Log.e(TAG, "Name not found " + e1.toString());
    } catch (NoSuchAlgorithmException e) {
      Log.e(TAG, "No such an algorithm " + e.toString());
    } catch (Exception e) {
      // Any other exception is also logged and leaves key null, so callers get null rather than an
      // exception.
      Log.e(TAG, "Exception " + e.toString());
    }

    return key;
  }
  protected void onCreate(Bundle savedInstanceState)
  {
    // Window features must be requested before any content is set.
    requestWindowFeature(Window.FEATURE_NO_TITLE);

    super.onCreate(savedInstanceState);

    // JniService and Analytics keep this activity for later static calls, so they are set up
    // before anything can call them.
    JniService.init(this);
    Analytics.getInstance().init(this);
    MintService.getInstance().initActivity(this);
    MintService.getInstance().initApplication(this, "YOUR_MINT_APP_KEY", new MyInitSDKFinishCallback());

    // Guarding on the shared delegate keeps an already registered callback, for example from an
    // earlier instance of this activity, from being replaced.
    if(!AdInterface.getDelegate().isSetCallBack())
    {
      AdCallBack callBack = new AdCallBack()
      {
        // Reward events go to Unity's OnVideoAdReward on "Main Camera", while status events go to
        // AdStatusListen on "ClientApp".
        public void onCallBack(int type, int event_type, String cp_place, String adn_name,String val2,String val3)
        {
          UnitySendMessage.OnVideoAdReward(type, event_type, cp_place, adn_name, val2, val3);
        }
        @Override
        public void onAdStatusListen(int adType, int Event_type, String placeId, String val1,String val2,String val3)
        {
          UnitySendMessage.AdStatusListen(adType, Event_type, placeId, val1,val2,val3);
        }

      };
      AdInterface.getDelegate().setCallBack(callBack);
    }

    // The possibly rewritten "unity" extra is written back into the launch intent before the
    // UnityPlayer is constructed.
    String cmdLine = updateUnityCommandLineArguments(getIntent().getStringExtra("unity"));
    getIntent().putExtra("unity", cmdLine);

    // Passing this twice makes the activity both the player's context and its lifecycle listener,
    // so unload and quit come back to the two methods below.
    mUnityPlayer = new UnityPlayer(this, this);
    setContentView(mUnityPlayer);
    mUnityPlayer.requestFocus();
  }

  public void onUnityPlayerUnloaded()
  {
    // On unload the task goes to the background, and the activity is not finished.
    moveTaskToBack(true);
  }

  public void onUnityPlayerQuitted()
  {
    // On quit the whole process is killed, which also ends every static SDK singleton.
    android.os.Process.killProcess(android.os.Process.myPid());
  }

  protected void onNewIntent(Intent intent) {
    // Storing the new intent makes later getIntent calls return it instead of the launch intent.
    setIntent(intent);

    mUnityPlayer.newIntent(intent);
  }

  /**
   * Hook for subclasses, returning the "unity" extra unchanged by default, which is null when the
   * intent has none.
   */
  protected String updateUnityCommandLineArguments(String cmdLine)
  {
    return cmdLine;
  }

  protected void onDestroy()
  {
    // The player is torn down before the ad service and before the framework's own onDestroy.
    mUnityPlayer.destroy();
    MintService.getInstance().onDestroy();

    super.onDestroy();
  }
  protected void onPause()
  {
    // Pause and resume both call the framework first, then Mint, then Unity.
    super.onPause();
    MintService.getInstance().onPause();
    mUnityPlayer.pause();
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    MintService.getInstance().onResume();
    mUnityPlayer.resume();
  }

  public void onLowMemory()
  {
    super.onLowMemory();
    mUnityPlayer.lowMemory();
  }

  public void onTrimMemory(int level)
  {
    super.onTrimMemory(level);
    // Other trim levels are not passed on to Unity.
    if (level == TRIM_MEMORY_RUNNING_CRITICAL)
    {
      mUnityPlayer.lowMemory();
    }
  }

  public void onConfigurationChanged(Configuration newConfig)
  {
    super.onConfigurationChanged(newConfig);
    mUnityPlayer.configurationChanged(newConfig);
  }

  public void onWindowFocusChanged(boolean hasFocus)
  {
    super.onWindowFocusChanged(hasFocus);
    mUnityPlayer.windowFocusChanged(hasFocus);
  }

  public boolean dispatchKeyEvent(KeyEvent event)
  {
    // multiple-key events go straight to Unity
    if (event.getAction() == KeyEvent.ACTION_MULTIPLE) {
      return mUnityPlayer.injectEvent(event);
    }
    // Other key actions take normal dispatch, which reaches onKeyDown and onKeyUp below, and those
    // inject them into Unity.
    return super.dispatchKeyEvent(event);
  }

  public boolean onKeyUp(int keyCode, KeyEvent event)
  {
    // Whatever injectEvent returns tells Android whether the event was consumed.
    return mUnityPlayer.injectEvent(event);
  }

  public boolean onKeyDown(int keyCode, KeyEvent event)
  {
    return mUnityPlayer.injectEvent(event);
  }

  public boolean onTouchEvent(MotionEvent event)
  {
    return mUnityPlayer.injectEvent(event);
  }

  public boolean onGenericMotionEvent(MotionEvent event)
  {
    return mUnityPlayer.injectEvent(event);
  }
}
