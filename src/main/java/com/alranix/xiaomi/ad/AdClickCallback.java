package com.alranix.xiaomi.ad;

public interface AdClickCallback {

	public void adCanShow(int type, String name);

	public void adDisplayed(int type, String name);

	public void adClick(int type, String name);

	/**
	 * Callers in this package pass an AppMacros ad type first and a CALL_ code second.
	 */
	public void onCallBack(int posId, int adType, String placeId, String posAdId, String coinCount, String info);
}
