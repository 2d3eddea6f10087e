package com.zeus.gmc.sdk.mobileads.mintmediation.nativead;

import android.content.Context;
import android.widget.RelativeLayout;

/** Stand-in for the Mint mediation SDK's icon container (the SDK is not served here). */
public class AdIconView extends RelativeLayout {
    public AdIconView(Context context) {
        super(context);
    }
}
