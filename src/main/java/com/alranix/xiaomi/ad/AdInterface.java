/*
 * Abstract base for ad back ends: subclasses implement loading and showing by ad type, while a
 * shared delegate and a per-instance callback are kept here.
 */
package com.alranix.xiaomi.ad;

public abstract class AdInterface {
	protected AdCallBack mCallBack = null;
	
	/**
	 * Static, so setDelegate on any instance replaces the single delegate that getDelegate returns
	 * everywhere.
	 */
	static AdInterface m_delegate;
	public void setDelegate(AdInterface d) {m_delegate = d;}
	public static AdInterface getDelegate() {return m_delegate;}

	public abstract boolean loadAd(int adType);

	public abstract void showAd(int adType, String name, int x, int y);

	/**
	 * @param adType 广告类型：{@link AppMacros}
	 */
	public void closeAd(int adType){}

	/**
	 * @return 是否已设置回调
	 */
	public boolean isSetCallBack(){
		return mCallBack != null;
	}

	/**
	 * @param callBack 广告回调函数
	 */
	public void setCallBack(AdCallBack callBack){
		mCallBack = callBack;
	}
}
