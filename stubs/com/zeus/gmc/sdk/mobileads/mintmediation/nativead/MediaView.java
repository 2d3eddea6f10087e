package com.zeus.gmc.sdk.mobileads.mintmediation.nativead;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in for the Mint mediation SDK's media container (the SDK is not served here). */
public class MediaView extends RelativeLayout {
    public MediaView(Context context) {
        super(context);
    }
}
