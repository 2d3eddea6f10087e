/*
 * Listener for ad events keyed by ad type and name, plus a generic result callback with the same
 * argument shape as AdCallBack.
 */
package com.alranix.xiaomi.ad;

public interface AdClickCallback {

	public void adCanShow(int type, String name);

	public void adDisplayed(int type, String name);

	public void adClick(int type, String name);

	public void onCallBack(int adType, int callCode, String placeId, String posAdId, String coinCount, String info);
}
