/*
 * Wraps the SDK's static interstitial API for one placement. initAd stores the placement and
 * callback, registers a listener that reports availability to MintService.adsLoaded, and starts a
 * load. showAd displays a ready ad, or else requests another load and reports CALL_FALIED through
 * the callback. The SDK calls are static, so the listener is shared by the whole process and a
 * later initAd replaces it.
 */
package com.alranix.xiaomi.ad;

import android.app.Activity;

import com.zeus.gmc.sdk.mobileads.mintmediation.interstitial.InterstitialAd;
import com.zeus.gmc.sdk.mobileads.mintmediation.interstitial.InterstitialAdListener;
import com.zeus.gmc.sdk.mobileads.mintmediation.utils.model.Scene;

import java.util.Observable;
import java.util.Observer;

public class MiInterstitialAd implements Observer {

	private Activity mActivity;
	private String mPositionId = "";
	private String mPlaceId = "";
	private AdClickCallback mCallBack;
	
	private boolean mIsAutoLoad;
	private Scene mAdScene = null;	
	private boolean mIsInterstitialAdLoading = false;

	@Override
	public void update(Observable o, Object arg) {
	}

	public void initAd(Activity act, String placeId, String adPositionId, boolean isAutoLoad, AdClickCallback cb) {
		mActivity = act;
		mPositionId = adPositionId;
		mPlaceId = placeId;
		mCallBack = cb;
		mIsAutoLoad = isAutoLoad;
		// Only availability changes are acted on; show, close, click and failure events are
		// ignored here.
		InterstitialAd.setAdListener(new InterstitialAdListener(){

			@Override
			public void onInterstitialAdShowed(Scene scene) {

			}

			@Override
			public void onInterstitialAdShowFailed(Scene scene, com.zeus.gmc.sdk.mobileads.mintmediation.utils.error.Error error) {

			}

			@Override
			public void onInterstitialAdClosed(Scene scene) {

			}

			@Override
			public void onInterstitialAdClicked(Scene scene) {

			}

			@Override
			public void onInterstitialAdAvailabilityChanged(boolean available) {
				// Only the change to available is reported; losing availability is not forwarded.
				if (available){
					MintService.getInstance().adsLoaded(mPlaceId,AppMacros.AT_Interstitial);
				}
			}
		});
		loadInterstitialAd();
	}

	public void loadInterstitialAd() {
		// The readiness check avoids starting a new load while a loaded ad is still waiting to be
		// shown.
		if (!InterstitialAd.isReady()) {
			InterstitialAd.loadAd();
		}
	}

	public void tryAgainLoadAd(){
		if (!InterstitialAd.isReady()){
			InterstitialAd.loadAd();
		}
	}
	
	public boolean isReady() {	//判断广告是否已加载完成
		return InterstitialAd.isReady();
	}

	private void loadNewInterstitislAd() {	//调用loadAd加载广告
		if (!InterstitialAd.isReady()){
			InterstitialAd.loadAd();
		}
	}

	public void showAd() {		//在已加载广告完成的情况下，展示广告
		if (InterstitialAd.isReady()) {
			InterstitialAd.showAd();
		}else {
			// The reload is requested before the failure is reported, so a new load is already
			// asked for when the caller hears that the show failed.
			tryAgainLoadAd();
			if (mCallBack != null) {
				mCallBack.onCallBack(AppMacros.AT_Interstitial, AppMacros.CALL_FALIED, mPlaceId, "", "", "");
			}
		}
	}

	public void onDestroy() {
	}
}
