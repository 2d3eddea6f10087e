/*
 * Constant codes shared across the Java layer for languages, distribution channels, share, ad,
 * callback, login and reward types. JniService uses CALL_SUCCESS and AT_RewardVideo from here.
 */
package com.obnetro.utils;

public class AppMacros
{
    /**
     * EM_LANGUAGE_NON marks no language, and the others run contiguously from 0 to 6.
     */
    public static final int EM_LANGUAGE_NON = -1;
    public static final int EM_LANGUAGE_CH  = 0;
    public static final int EM_LANGUAGE_ENGLISH = 1;
    public static final int EM_LANGUAGE_INDONESIAN = 2;
    public static final int EM_LANGUAGE_MARATHI = 3;
    public static final int EM_LANGUAGE_HINDI = 4;
    public static final int EM_LANGUAGE_GUJARATI = 5;
    public static final int EM_LANGUAGE_TAMIL = 6;

    /**
     * Channel values are plain strings whose case and spelling do not always match the constant
     * names, for example CHANNEL_MI holds "MISTROE", so comparisons must use the values.
     */
    public static final String CHANNEL_GP = "GooglePlay";
    public static final String CHANNEL_9APP = "9app";
    public static final String CHANNEL_GPMirror = "GPMirror";
    public static final String CHANNEL_HUAWEI = "Huawei";
    public static final String CHANNEL_IRONSOURCE = "IRONSOURCE";
    public static final String CHANNEL_SANSUNG = "Sansung";
    public static final String CHANNEL_SHAREIT = "Shareit";
    public static final String CHANNEL_WGG = "WGG";
    public static final String CHANNEL_MI = "MISTROE";
    public static final String CHANNEL_MI_NEW = "minew";
    public static final String CHANNEL_MI_AndroidGo = "MISTROE_AndroidGo";
    public static final String CHANNEL_OPPO = "oppo";

    public static final String CHANNEL_OPPOINDONESIA = "oppoIndonesia";
    public static final String CHANNEL_VIVO_INDONESIA = "vivoIndonesia";

    public static final String CHANNEL_OPPOINDIA = "oppoIndia";
    /**
     * Holds the same string as CHANNEL_OPPOINDIA, so either constant matches the same channel.
     */
    public static final String CHANNEL_OPPO_INDIA = "oppoIndia";
    public static final String CHANNEL_VIVO_INDIA = "vivoIndia";

    public static final String CHANNEL_SMALI = "smali";

    public static final int RC_Vibrate   = 1001;
    /**
     * Share targets numbered 1 to 4.
     */
    public static final int ShareType_System = 1;
    public static final int ShareType_FB = 2;
    public static final int ShareType_WhatApp = 3;
    public static final int ShareType_Messenger = 4;

    //广告类型
    public static final int AT_Banner_Top   = 1;  //banner广告顶部
    public static final int AT_Banner_Bottom= 2;  //banner广告底部
    public static final int AT_Interstitial = 3;  //插屏广告
    public static final int AT_RewardVideo  = 4;  //激励视频
    public static final int AT_Native       = 5;  //原生广告
    public static final int AT_FullScreenVideo  = 6;  //全屏广告


    //广告回调状态
    public static final int CALL_SUCCESS = 1;
    public static final int CALL_FALIED = 2;
    public static final int CALL_SURE = 3;
    public static final int CALL_CANCEL = 4;
    public static final int CALL_GO = 5;
    public static final int CALL_LOADFALIED = 6;
    public static final int CALL_ERROR = 7; //回调封装时失败
    public static final int CALL_AD_SHOW = 8;   //广告展示
    public static final int CALL_AD_CLICK = 9;   //广告点击
    public static final int CALL_AD_LOADED = 10;   //广告加载成功
    public static final int CALL_START = 11;   //播放广告
    public static final int CALL_UPDATE = 12;   //广告更新失败
    public static final int CALL_INVALID = 13;  //广告缓存失效
    public static final int CALL_SKIPPED = 14;  //广告跳过
    public static final int CALL_CLOSE = 15;    //广告关闭



    /**
     * Login types numbered 1 to 3.
     */
    public static final int LoginType_FB = 1;
    public static final int LoginType_OPPO = 2;
    public static final int LoginType_SHAREIT = 3;

    public static final String FileDataName = "myData";

    /**
     * Reward types numbered 1 and 2.
     */
    public static final int RT_LoginReward = 1;
    public static final int RT_WakeReward = 2;


}
