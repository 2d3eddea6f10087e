/*
 * Wraps the SDK's static rewarded video API for one placement and forwards its events to
 * MintService. initVideoAd stores the placement and callback, registers a listener and starts a
 * load. The listener reports availability, show, video end and close, and it requests the next ad
 * after each close. isReady and showAd both request a load when no ad is ready, and showAd also
 * reports CALL_FALIED through the callback.
 */
package com.alranix.xiaomi.ad;

import android.app.Activity;

import com.zeus.gmc.sdk.mobileads.mintmediation.utils.model.Scene;
import com.zeus.gmc.sdk.mobileads.mintmediation.video.RewardedVideoAd;
import com.zeus.gmc.sdk.mobileads.mintmediation.video.RewardedVideoListener;

import java.util.Observable;
import java.util.Observer;

public class MiRewardedVideoAd implements Observer {
	private Activity mActivity;
	private String mVideoPositionId = "";
	private String mPlaceId = "";
	
	private AdClickCallback mCallBack;
	private boolean mVideoPlaySuccess = false;
	private boolean mIsLoading = false;
	private boolean mIsReward = false;

	@Override
	public void update(Observable o, Object arg) {
	}

	public void initVideoAd(Activity act, String placeId, String videoPosId, AdClickCallback cb) {
		mActivity = act;
		mVideoPositionId = videoPosId;
		mCallBack = cb;
		mPlaceId = placeId;
		RewardedVideoAd.setAdListener(new RewardedVideoListener() {
			@Override
			public void onRewardedVideoAdStarted(Scene scene) {

			}

			@Override
			public void onRewardedVideoAdShowed(Scene scene) {
				// Cleared at each show and set when the SDK grants the reward, so it reflects only
				// the current video.
				mIsReward = false;
				MintService.getInstance().adsShown("",AppMacros.AT_RewardVideo);
			}

			@Override
			public void onRewardedVideoAdShowFailed(Scene scene, com.zeus.gmc.sdk.mobileads.mintmediation.utils.error.Error error) {

			}

			@Override
			public void onRewardedVideoAdRewarded(Scene scene) {
				System.out.println(">>>> crazy MintAds Reward onRewardedVideoAdRewarded ");
				mIsReward = true;
			}

			@Override
			public void onRewardedVideoAdClosed(Scene scene) {
				System.out.println(">>>> crazy MintAds Reward onRewardedVideoAdClosed ");
				// adsClosed is forwarded only when initVideoAd was given a non-null callback.
				mVideoPlaySuccess = true;
				if (mCallBack != null){
					if (mVideoPlaySuccess){
						MintService.getInstance().adsClosed("",AppMacros.AT_RewardVideo,"");
					}else {
						MintService.getInstance().adsClosed("",AppMacros.AT_RewardVideo,"");
					}
				}
				// The flags are reset before the next ad is requested, so the following show
				// starts from a clean state.
				mVideoPlaySuccess = false;
				mIsLoading = false;
				tryAgainLoadAd();
			}

			@Override
			public void onRewardedVideoAdEnded(Scene scene) {
				MintService.getInstance().adsVideoComplete("",AppMacros.AT_RewardVideo,"");
			}

			@Override
			public void onRewardedVideoAvailabilityChanged(boolean available) {
				if (available){
					MintService.getInstance().adsLoaded(mPlaceId,AppMacros.AT_RewardVideo);
				}
			}

			@Override
			public void onRewardedVideoAdClicked(Scene scene) {

			}
		});
		loadRewardedVideoAd();
	}

	public void loadRewardedVideoAd() {
		if (!RewardedVideoAd.isReady()) {
			RewardedVideoAd.loadAd();
		}
	}

	public void tryAgainLoadAd(){
		if (!RewardedVideoAd.isReady()){
			RewardedVideoAd.loadAd();
		}
	}

	/**
	 * Unlike the interstitial wrapper, this readiness check has a side effect: a false result also
	 * starts a load, so polling isReady keeps requesting ads until one is ready.
	 */
	public boolean isReady() {	//判断广告是否已加载完成，未完成时触发加载

		System.out.println(">>>> crazy isVideoReady MiRewardedVideoAd");
		boolean ready = RewardedVideoAd.isReady();
		if (ready == false){
			System.out.println(">>>> crazy isVideoReady MiRewardedVideoAd false , loadad ");
			RewardedVideoAd.loadAd();
		}
		return ready;
	}

	public void showAd() {		//在已加载广告完成的情况下，展示广告
		System.out.println(">>>> crazy showAd ");
	 	if (RewardedVideoAd.isReady()) {
			RewardedVideoAd.showAd();
		}else {
			tryAgainLoadAd();
			if (null != mCallBack) {
				mCallBack.onCallBack(AppMacros.AT_RewardVideo, AppMacros.CALL_FALIED, mPlaceId, "", "", "");
			}
		}
	}

	public void onDestroy() {
	}
}
