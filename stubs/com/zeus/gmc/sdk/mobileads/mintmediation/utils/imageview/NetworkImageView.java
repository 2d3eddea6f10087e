package com.zeus.gmc.sdk.mobileads.mintmediation.utils.imageview;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.widget.ImageView;

/**
 * Stand-in for the Mint mediation SDK's image view (the SDK is not served here): fetches nothing
 * and shows a plain orange placeholder for the image at the given URL.
 */
public class NetworkImageView extends ImageView {
    public NetworkImageView(Context context) {
        super(context);
    }

    public void setImageURL(String url) {
        Log.d("NetworkImageView", "setImageURL " + url);
        setImageDrawable(new ColorDrawable(0xFFFF9800));
    }
}
