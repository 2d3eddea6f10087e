/*
 * Once SDK init succeeds, creates the bottom banner and the interstitial and rewarded-video
 * wrappers, each of which starts loading at once.
 */
package com.alranix.xiaomi.ad;

public class MyInitSDKFinishCallback implements InitSDKFinishCallback {
    @Override
    public void initSdkFinish() {
        MintService.getInstance().initBanner("359", AppMacros.AT_Banner_Bottom);
        MintService.getInstance().initInterstitialAd("");
        MintService.getInstance().initRewardedVideoAd("");
    }
}
