/*
 * Places a banner from the mediation SDK into a layout that is added over the current Activity.
 * init inflates the container layout, picks the top or bottom container by type, adds the layout
 * as a content view, builds the BannerAd with a listener and starts loading. The listener moves
 * the loaded view into the container on the UI thread and reloads after each failure. showAd and
 * hideAd toggle the root's visibility, and showAd also inserts a loaded view that has not yet been
 * placed; mIsBannerAdded prevents adding it twice.
 */
package com.alranix.xiaomi.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.alranix.xiaomi.R;
import com.zeus.gmc.sdk.mobileads.mintmediation.banner.AdSize;
import com.zeus.gmc.sdk.mobileads.mintmediation.banner.BannerAd;
import com.zeus.gmc.sdk.mobileads.mintmediation.banner.BannerAdListener;

public class MiBannerAd {
    private static final String TAG = "BannerAdFragment";

    private View mRoot;
    private Activity mContext;    // 当前 Activity
    private View mBannerView = null;    // 广告条 View
    private FrameLayout mAdViewContainer;    // 广告条容器


    // Banner 广告
    private BannerAd mBannerAd = null;

    // 广告数据
    private String mPositionId = "1.330.2.1";
    private int mType;    // 1 为顶部广告条，其它为底部
    /**
     * Static, so the most recent init replaces the callback for every instance.
     */
    public static AdClickCallback callBack;

    private boolean mIsBannerAdded = false; // 横幅广告从false值启动，当广告条被添加到FrameLayout时，值变为true
    public MiBannerAd() {
    }

    /**
     * 初始化广告
     *
     * @param context    当前 Activity
     * @param placeId    广告位 id
     * @param type       1 为顶部广告条，其它为底部
     * @param cb         广告回调
     */
    public void init(Context context, String placeId, int type, AdClickCallback cb) {
        // The cast needs an Activity; any other Context throws ClassCastException here, before the
        // try block, so init fails outright.
        mContext = (Activity) context;
        callBack = cb;
        mPositionId = placeId;
        mType = type;
        try {
            FrameLayout.LayoutParams fl = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            fl.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            RelativeLayout banneradFragment = mContext.findViewById(R.id.fragment_bannerad);
            // attachToRoot is false, so the parent only supplies layout params and addContentView
            // below attaches the view with the gravity set above.
            mRoot = LayoutInflater.from(mContext).inflate(R.layout.fragment_bannerad_layout, banneradFragment, false);
            if (mType == AppMacros.AT_Banner_Top) {
                mAdViewContainer = mRoot.findViewById(R.id.bannerad_container_top);
            } else {
                mAdViewContainer = mRoot.findViewById(R.id.bannerad_container);
            }
            mContext.addContentView(mRoot, fl);

            BannerAdListener bannerAdListener = new BannerAdListener() {
                public void onAdReady(View view) {
                    Log.v("Mint Banner", "onAdReady");
                    // 广告加载成功后，在 UI 线程中放入容器
                    mBannerView = view;
                    // onAdReady may arrive off the UI thread, so the add is posted; after the
                    // first add, later ready events only replace mBannerView and leave the
                    // displayed view in place.
                    if (!mIsBannerAdded && mBannerView != null) {
                        mContext.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    mAdViewContainer.removeAllViews();
                                    mAdViewContainer.addView(mBannerView);
                                    mIsBannerAdded = true;
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    }
                }

                public void onAdClicked() {
                }

                // Each failure starts another load straight away through loadAd.
                public void onAdFailed(String errorMessage) {
                    // 加载失败时重新加载
                    loadAd();
                }
            };
            // Built after the listener exists; loadAd does nothing until mBannerAd is set, so the
            // load on the next lines has to come after this.
            mBannerAd = new BannerAd(mContext, mPositionId, bannerAdListener);
            mBannerAd.setAdSize(AdSize.BANNER);
            loadAd();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 广告销毁
     */
    public void onDestroy() {
        mAdViewContainer = null;

        // Covers onDestroy before init, or after init failed before the BannerAd was built.
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
    }


    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }


    /**
     * 广告加载
     */
    public void loadAd() {
        // Null until init has built the BannerAd, so earlier calls do nothing.
        if (mBannerAd != null) {
            mBannerAd.loadAd();
        }
    }

    /**
     * 显示Banner广告
     */
    public void showAd() {
        if (mRoot != null){
            mRoot.setVisibility(View.VISIBLE);
        }
        if (callBack != null){
            // Reports the type normalized to top or bottom; for example, type 5 is reported as
            // AT_Banner_Bottom (2).
            callBack.adCanShow(mType == AppMacros.AT_Banner_Top ? AppMacros.AT_Banner_Top : AppMacros.AT_Banner_Bottom,mPositionId);
        }

        // Places a view that arrived but was not yet added; unlike onAdReady this runs on the
        // caller's thread, and Android requires view changes on the UI thread.
        if (mBannerView != null && !mIsBannerAdded) {
            mAdViewContainer.removeAllViews();
            mAdViewContainer.addView(mBannerView);
            mIsBannerAdded = true;
        }
    }


    /**
     * 隐藏Banner广告
     */
    public void hideAd() {
        // Only hides the root; the banner stays in its container and keeps its loaded state for
        // the next showAd.
        if (mRoot != null){
            mRoot.setVisibility(View.GONE);
        }
    }
}
