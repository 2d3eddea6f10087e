/*
 * Holds shared integer and string constants: ad type codes, callback result codes, a permission
 * request code, reward, share and login types, channel names, language ids and a preferences file
 * name. The ad type and result codes are the values that MiBannerAd, MiInterstitialAd and
 * MiRewardedVideoAd pass through AdClickCallback.adCanShow and onCallBack, and to MintService.
 */
package com.alranix.xiaomi.ad;

public class AppMacros {
	// 广告类型
	public static final int AT_Banner_Top = 1;		// 顶部广告条
	/**
	 * MiBannerAd lays out any type other than AT_Banner_Top as a bottom banner, so this value
	 * mainly documents the bottom case.
	 */
	public static final int AT_Banner_Bottom = 2;	// 底部广告条
	public static final int AT_Interstitial = 3;	// 插屏广告
	public static final int AT_RewardVideo = 4;		// 激励视频广告
	public static final int AT_Native = 5;			// 原生广告
	public static final int AT_FullScreenVideo = 6; // 全屏视频广告

	// 广告回调类
	public static final int CALL_SUCCESS = 1;//成功
	/**
	 * The wrappers send CALL_FALIED from showAd when no ad is ready, after they have requested
	 * another load.
	 */
	public static final int CALL_FALIED = 2;//失败
	public static final int CALL_SURE = 3;//是否事件，确定
	public static final int CALL_CANCEL = 4;//是否事件，取消
	public static final int CALL_GO = 5;//去事件，确定
	public static final int CALL_LOADFALIED = 6;//广告加载失败
	public static final int CALL_ERROR = 7;//某个事件执行错误
	public static final int CALL_AD_SHOW = 8;//广告展示了
	public static final int CALL_AD_CLICK = 9;//广告点击
	public static final int CALL_AD_LOADED = 10;//广告加载完成
	public static final int CALL_START = 11;//新手引导开始
	public static final int CALL_UPDATE = 12;//更新游戏包
	public static final int CALL_INVALID = 13;
	public static final int CALL_SKIPPED = 14;
	public static final int CALL_CLOSE = 15;

	/**
	 * Kept far above the result codes 1 to 15, so it cannot be mistaken for one of them.
	 */
	public static final int RC_Vibrate = 1001;// 震动权限

	public static final int RT_LoginReward = 1; //登录奖励
	public static final int RT_WakeReward = 2; // 唤醒奖励

	public static final int ShareType_System = 1; // 系统分享
	public static final int ShareType_FB = 2;
	public static final int ShareType_WhatApp = 3;
	public static final int ShareType_Messenger = 4;

	public static final int LoginType_FB = 1;//FB账号登录
	public static final int LoginType_OPPO = 2;//OPPO账号登录
	public static final int LoginType_SHAREIT = 3;//SHAREIT账号登录

	public static final String CHANNEL_WGG = "WGG";			//内部用
	public static final String CHANNEL_HUAWEI = "Huawei";			
	public static final String CHANNEL_SMALI = "smali";		//内部用
	public static final String CHANNEL_GP = "GooglePlay";
	public static final String CHANNEL_GPMirror = "GPMirror";
	public static final String CHANNEL_OPPO = "oppo";
	public static final String CHANNEL_OPPOINDONESIA = "oppoIndonesia";
	public static final String CHANNEL_SANSUNG = "Sansung";

	public static final String CHANNEL_IRONSOURCE = "IRONSOURCE";
	
	public static final String CHANNEL_MI = "MISTROE";	
	public static final String CHANNEL_MI_AndroidGo = "MISTROE_AndroidGo";
	public static final String CHANNEL_MI_NEW = "minew";		//小米海外新版本测试用
	public static final String CHANNEL_9APP = "9app";
	public static final String CHANNEL_SHAREIT = "Shareit";     //内部用
	public static final String CHANNEL_OPPO_INDIA = "oppoIndia";
	/**
	 * Has the same value as CHANNEL_OPPO_INDIA, so both names match the same channel string.
	 */
	public static final String CHANNEL_OPPOINDIA = "oppoIndia";
	public static final String CHANNEL_VIVO_INDIA = "vivoIndia";
	public static final String CHANNEL_VIVO_INDONESIA = "vivoIndonesia";

	/**
	 * Language ids run consecutively from 0 to 6, and EM_LANGUAGE_NON uses -1, which lies outside
	 * that range, to mean no language.
	 */
	public static final int EM_LANGUAGE_CH 		   = 0;
	public static final int EM_LANGUAGE_ENGLISH 	   = 1;
	public static final int EM_LANGUAGE_INDONESIAN 	   = 2;
	public static final int EM_LANGUAGE_MARATHI		   = 3;//马拉提语
	public static final int EM_LANGUAGE_HINDI   	   = 4;//印地语
	public static final int EM_LANGUAGE_GUJARATI	   = 5;//古吉拉特语
	public static final int EM_LANGUAGE_TAMIL		   = 6;//泰米尔语
	public static final int EM_LANGUAGE_NON 	   = -1;

	public static final String FileDataName = "myData"; //sharedpreferences 文本数据库文件名称
}
