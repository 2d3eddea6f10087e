/*
 * Callback contract carrying an ad type, a result code and placement details back to callers.
 */
package com.alranix.xiaomi.ad;

public interface AdCallBack {
	void onCallBack(int adType, int callCode, String placeId, String posAdId, String coinCount, String info);
	void onAdStatusListen(int adType, int callCode, String placeId, String posAdId, String coinCount, String info);		//封装实现层广告状态回调
}
