/*
 * Wraps the Mint mediation SDK behind the AdInterface contract as a single shared instance that
 * owns one banner, one interstitial and one rewarded-video wrapper. initApplication starts the
 * SDK, and only on success sets mIsInitSdk and runs the given callback, which can create the
 * wrappers. The init*Ad methods hand each wrapper whatever mActivity holds at that moment, as set
 * by initActivity. showAd, closeAd and loadAd dispatch on AppMacros ad types, and the ads* methods
 * turn ad events into mCallBack calls. The rewarded outcome is decided only at close, from
 * mVideoCompleteStatus and mIsSkipped, which are both reset there.
 */
package com.alranix.xiaomi.ad;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.IronSource;
import com.zeus.gmc.sdk.mobileads.mintmediation.InitCallback;
import com.zeus.gmc.sdk.mobileads.mintmediation.MintAds;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MintService extends AdInterface implements AdClickCallback{
    /**
     * Per-type loaded flags with seven slots, allocated in initApplication; adsLoaded sets a slot
     * and adsClosed clears it, so events must not arrive before initApplication, and type must be
     * 0 to 6.
     */
    private boolean[] isLoaded;
    /**
     * Created on the first getInstance call and reused after that.
     */
    private static MintService mInstance;
    private MiBannerAd mMiBannerAd;
    private MiInterstitialAd mMiInterstitialAd;
    private MiRewardedVideoAd mMiRewardedVideoAd;




    /**
     * Becomes true only in the init onSuccess callback and is never reset in this class.
     */
    public static boolean mIsInitSdk = false;

    public Activity mActivity;

    /**
     * Set to 1 only by adsVideoComplete for rewarded video. Read and reset in adsClosed.
     */
    private int mVideoCompleteStatus;
    /**
     * Set by adsSkippedVideo for rewarded video only; it decides between CALL_FALIED and
     * CALL_CANCEL in adsClosed, which then clears it.
     */
    private boolean mIsSkipped;

    /**
     * 定义 placeId
     */
    private String mPlaceId;

    public static MintService getInstance() {
        if (mInstance == null) {
            mInstance = new MintService();
        }
        return mInstance;
    }

    /**
     * Hashes the string's bytes in the platform default charset; the 16-byte digest becomes 32
     * lowercase hex characters.
     */
    public String md5(String string) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(string.getBytes());
            byte[] digest = md.digest();
            StringBuffer result = new StringBuffer();
            for (byte b : digest) {
                // Two digits a byte: masking with 0xFF keeps negative bytes positive, so -1 becomes
                // "ff", and 0x0c stays "0c".
                result.append(String.format("%02x", b & 0xFF));
            }
            return result.toString();


        } catch (NoSuchAlgorithmException exception) {
            exception.printStackTrace();
        }

        // Reached only when the runtime has no MD5 provider, so callers get an empty string
        // instead of an exception.
        return "";
    }


    /**
     * context is cast to Activity, so a non-Activity context throws here; isLoaded is allocated
     * before any ad can report being loaded.
     */
    public void initApplication(Context context, String zoneId, InitSDKFinishCallback callback) {
        //打开开关打印logcat日志
        MintAds.setDebugEnable(true);
        isLoaded = new boolean[7];
        setDelegate(this);
        MintAds.setGDPRConsent(true);
        // Only interstitial and rewarded video are listed for preload; the banner is loaded by its
        // own wrapper in initBanner.
        MintAds.init((Activity) context, zoneId,"Mi_GP", new InitCallback() {
            @Override
            public void onSuccess() {
                System.out.println(">>>> crazy MintAds init onSuccess");
                mIsInitSdk = true;
                if (callback != null) {
                    callback.initSdkFinish();
                }
            }

            @Override
            public void onError(com.zeus.gmc.sdk.mobileads.mintmediation.utils.error.Error error) {
                // The error is only logged, so on failure the callback never runs and mIsInitSdk
                // stays false.
                System.out.println(">>>> crazy MintAds init onError " + String.format("%d:%s", error.getErrorCode(), error.getErrorMessage()));

            }
        }, MintAds.PRELOAD_AD_TYPE.INTERSTITIAL,MintAds.PRELOAD_AD_TYPE.REWARDED_VIDEO);
    }

    public void initActivity(Activity activity) {
        mActivity = activity;
    }

    /**
     * Each call builds a new banner wrapper and starts loading it right away.
     */
    public void initBanner(String placeId, int bannerType) {
        mMiBannerAd = new MiBannerAd();
        mMiBannerAd.init(mActivity, placeId, bannerType, this);
        loadAdBanner();
    }

    public void loadAdBanner() {
        if (mMiBannerAd != null) {
            mMiBannerAd.loadAd();
        }
    }

    public void showBanner() {
        if (mMiBannerAd != null) {
            mMiBannerAd.showAd();
        }
    }

    public void hideBanner() {
        if (mMiBannerAd != null) {
            mMiBannerAd.hideAd();
        }
    }


    /**
     * 初始化 插屏广告
     */
    public void initInterstitialAd(String code){
        mMiInterstitialAd = new MiInterstitialAd();
        mMiInterstitialAd.initAd(mActivity, "",code,false,this);
        loadInterstitialAd();    //加载广告
    }

    /**
     * 加载插屏广告
     */
    public void loadInterstitialAd(){
        if(mMiInterstitialAd != null){
            mMiInterstitialAd.loadInterstitialAd();
        }
    }

    /**
     * 显示 插屏广告
     */
    public void showInterstitialAd(){
        if(mMiInterstitialAd != null){
            mMiInterstitialAd.showAd();
        }

    }


    /**
     * The rewarded wrapper gets this instance as its listener and begins loading as soon as it is
     * created.
     */
    public void initRewardedVideoAd(String code){
        mMiRewardedVideoAd = new MiRewardedVideoAd();
        mMiRewardedVideoAd.initVideoAd(mActivity, "",code,this);
        loadRewardedVideoAd();
    }

    public void loadRewardedVideoAd(){
        if(mMiRewardedVideoAd != null){
            mMiRewardedVideoAd.loadRewardedVideoAd();
        }
    }

    /**
     * Reached through loadAd for the rewarded type.
     */
    public void tryAgainLoadVideoAd(){
        if(mMiRewardedVideoAd != null){
            mMiRewardedVideoAd.tryAgainLoadAd();
        }
    }


    /**
     * With no wrapper yet, this creates one with an empty code, which starts a load, and returns
     * false; later calls ask that wrapper.
     */
    public boolean isVideoReady(){
        System.out.println(">>>> crazy isVideoReady Minit");
        if(mMiRewardedVideoAd != null){
            System.out.println(">>>> crazy isVideoReady isReady() Minit");
            return mMiRewardedVideoAd.isReady();
        }else {
            System.out.println(">>>> crazy isVideoReady mMiRewardedVideoAd == null");
            initRewardedVideoAd("");
        }
        return false;
    }

    public void showRewardedVideoAd(){
        if(mMiRewardedVideoAd != null){
            mMiRewardedVideoAd.showAd();
        }
    }

    @Override
    public void onCallBack(int adType, int adStatus, String placeId, String adUnitId, String errorCode, String errorMessage) {

    }

    /**
     * Each wrapper is destroyed and then set to null; an exception from one wrapper skips those
     * after it, because the catch ends the whole block.
     */
    public void onDestroy() {
        try {
            if (mMiBannerAd != null) {
                mMiBannerAd.onDestroy();
                mMiBannerAd = null;
            }

            if (mMiInterstitialAd != null) {
                mMiInterstitialAd.onDestroy();
                mMiInterstitialAd = null;
            }

            if (mMiRewardedVideoAd != null) {
                mMiRewardedVideoAd.onDestroy();
                mMiRewardedVideoAd = null;
            }

        } catch (Exception e) {

        }
    }

    /**
     * Resume and pause go to both Mint and IronSource with the stored mActivity.
     */
    public void onResume() {
        MintAds.onResume(mActivity);
        IronSource.onResume(mActivity);
    }

    public void onPause() {
        MintAds.onPause(mActivity);
        IronSource.onPause(mActivity);
    }


    @Override
    public boolean loadAd(int adType) {
        // Only rewarded video reloads here. Every other type returns false.
        if(adType == AppMacros.AT_RewardVideo){
            tryAgainLoadVideoAd();
            return true;
        }
        return false;
    }

    @Override
    public void showAd(int adType, String placeId, int height, int adPosition) {
        System.out.println(">>>> crazy showVideo:"+adType +" placeId:"+placeId);
        // Stored so that every later callback carries the caller's placeId; for example,
        // showAd(AT_RewardVideo, "p1", ...) with no ready video reports CALL_FALIED with "p1".
        mPlaceId = placeId;
        if(adType == AppMacros.AT_RewardVideo){
            if(mMiRewardedVideoAd != null && mMiRewardedVideoAd.isReady()){
                System.out.println(">>>> crazy showAdshowRewardedVideoAd ");
                showRewardedVideoAd();
            }else {
                System.out.println(">>>> crazy showAd mCallBack ");
                if (mCallBack != null) {
                    System.out.println(">>>> crazy showAd onCallBack ");
                    // CALL_FALIED is sent right away when there is nothing ready to show.
                    mCallBack.onCallBack(adType, AppMacros.CALL_FALIED, mPlaceId, "", "", "");
                }
            }
        }else if(adType == AppMacros.AT_Interstitial){
            if(mMiInterstitialAd != null && mMiInterstitialAd.isReady()){
                showInterstitialAd();
            }else {
                if (mCallBack != null) {
                    mCallBack.onCallBack(adType, AppMacros.CALL_FALIED, mPlaceId, "", "", "");
                }
            }
        }else if(adType == AppMacros.AT_Banner_Top || adType == AppMacros.AT_Banner_Bottom){
            showBanner();
        }

    }

    @Override
    public void closeAd(int adType) {
        // Only banners can be hidden; closeAd ignores any other type.
        if(adType == AppMacros.AT_Banner_Top || adType == AppMacros.AT_Banner_Bottom){
            hideBanner();
        }
    }

    /**
     * Forwards the caller's placeId from the last showAd, followed by the wrapper's own placeId.
     */
    public void adsLoaded(String placeId,int type) {
        isLoaded[type] = true;
        if(mCallBack != null){
            mCallBack.onAdStatusListen(type, AppMacros.CALL_AD_LOADED, mPlaceId, placeId, "", "");
        }
    }

    public void adsShown(String placeId,int type) {
        if(mCallBack != null){
            mCallBack.onAdStatusListen(type, AppMacros.CALL_AD_SHOW, mPlaceId, placeId, "", "");
        }
    }

    public void adsClicked(String placeId,int type) {
        if(mCallBack != null){
            mCallBack.onAdStatusListen(type, AppMacros.CALL_AD_CLICK, mPlaceId, placeId, "", "");
        }
    }


    /**
     * For rewarded video: a completed one gives CALL_SUCCESS to both listeners; otherwise
     * onCallBack gets CALL_FALIED if skipped or CALL_CANCEL if not, and onAdStatusListen always
     * gets CALL_FALIED.
     */
    public void adsClosed(String placeId, int type, String zoneId) {
        isLoaded[type] = false;

        //视频广告播放完成奖励回调
        if (type == AppMacros.AT_RewardVideo) {
            if (mVideoCompleteStatus == 1) {
                if (mCallBack != null) {
                    mCallBack.onCallBack(AppMacros.AT_RewardVideo, AppMacros.CALL_SUCCESS, mPlaceId, placeId, "", "");
                    mCallBack.onAdStatusListen(AppMacros.AT_RewardVideo, AppMacros.CALL_SUCCESS, mPlaceId, placeId, "", "");
                }
            } else {

                if (mCallBack != null) {
                    // A skipped video reports CALL_FALIED. A closed but unfinished one reports
                    // CALL_CANCEL.
                    if(mIsSkipped ){
                        mCallBack.onCallBack(AppMacros.AT_RewardVideo, AppMacros.CALL_FALIED, mPlaceId, placeId, "", "");
                    }else {
                        mCallBack.onCallBack(AppMacros.AT_RewardVideo, AppMacros.CALL_CANCEL, mPlaceId, placeId, "", "");
                    }
                    mCallBack.onAdStatusListen(AppMacros.AT_RewardVideo, AppMacros.CALL_FALIED, mPlaceId, placeId, "", "");
                }
            }
            // Cleared after each close so that the next video starts unskipped and incomplete.
            mIsSkipped = false;
            mVideoCompleteStatus = 0;

        } else {
            // Every non-rewarded close reports CALL_CANCEL and status CALL_FALIED.
            if (mCallBack != null) {
                mCallBack.onCallBack(type, AppMacros.CALL_CANCEL, mPlaceId, placeId, "", "");
                mCallBack.onAdStatusListen(type, AppMacros.CALL_FALIED, mPlaceId, placeId, "", "");
            }
        }

    }

    /**
     * Only records completion; the reward is sent later, when adsClosed sees the flag.
     */
    public void adsVideoComplete(String placeId,int type, String zoneId) {
        if(type == AppMacros.AT_RewardVideo){
            mVideoCompleteStatus = 1;
        }
    }

    public void adsSkippedVideo(String placeId,int type, String zoneId) {
        if(type == AppMacros.AT_RewardVideo){
            // Only rewarded video records the skip, but CALL_SKIPPED is reported for every type.
            mIsSkipped = true;
        }
        if(mCallBack != null){
            mCallBack.onCallBack(type, AppMacros.CALL_SKIPPED, mPlaceId, placeId, "", "");
        }
    }


    /**
     * The numeric error code is sent as text in the error-code slot, next to the message.
     */
    public void adsError(String placeId,int type, int errorCode, String errorMessage) {
        if (mCallBack != null){
            mCallBack.onCallBack(type, AppMacros.CALL_ERROR,  mPlaceId, placeId, "" + errorCode, errorMessage);
        }
    }

    @Override
    public void adClick(int adOrigin, String placeId) {
    }

    @Override
    public void adCanShow(int adType, String placeId) {

    }

    @Override
    public void adDisplayed(int adType, String placeId) {

    }
}
