package com.zeus.gmc.sdk.mobileads.columbus.ad;

import android.content.Context;
import android.view.View;

import com.zeus.gmc.sdk.mobileads.columbus.ad.nativead.NativeAd;

/** Stand-in for the Columbus SDK's media view (the SDK is not served here): a plain purple placeholder; nothing is fetched. */
public class MediaView extends View {
    private NativeAd mNativeAd;

    public MediaView(Context context) {
        super(context);
        setBackgroundColor(0xFF6A1B9A);
    }

    public void setNativeAd(NativeAd nativeAd) {
        mNativeAd = nativeAd;
    }
}
