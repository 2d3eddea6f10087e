/*
 * Builds a NativeAdView with media, icon, title, description and call-to-action views, loads a
 * ColumbusNative, registers the view, and checks what the adapter put into the views and reported
 * to the RecordingHost.
 */
package com.zeus.gmc.sdk.mobileads.mintmediation.adapters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.zeus.gmc.sdk.mobileads.columbus.ad.nativead.NativeAdError;
import com.zeus.gmc.sdk.mobileads.mintmediation.nativead.AdIconView;
import com.zeus.gmc.sdk.mobileads.mintmediation.nativead.AdInfo;
import com.zeus.gmc.sdk.mobileads.mintmediation.nativead.MediaView;
import com.zeus.gmc.sdk.mobileads.mintmediation.nativead.NativeAdView;
import com.zeus.gmc.sdk.mobileads.mintmediation.utils.imageview.NetworkImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** The README's example: the test plays the mediation host of ColumbusNative. */
@RunWith(RobolectricTestRunner.class)
public class ColumbusNativeTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final RecordingHost host = new RecordingHost();
    private final NativeAdView nativeAdView = new NativeAdView(activity);
    private final MediaView media = new MediaView(activity);
    private final AdIconView icon = new AdIconView(activity);
    private final TextView title = new TextView(activity);

    public ColumbusNativeTest() {
        nativeAdView.setMediaView(media);
        nativeAdView.setAdIconView(icon);
        nativeAdView.setTitleView(title);
        nativeAdView.setDescView(new TextView(activity));
        nativeAdView.setCallToActionView(new TextView(activity));
    }

    @Test
    public void loadFillsTheAdInfoAndRegisterBindsTheViews() throws Throwable {
        ColumbusNative adapter = new ColumbusNative();
        adapter.setHost(host);
        // NativeAd.loadAd calls the listener before it returns, so the AdInfo is ready without
        // idling the looper; its texts are built from the place id native-1.
        adapter.loadAd(activity, RecordingHost.config("appId#appKey", "native-1"));
        AdInfo info = (AdInfo) host.ad;
        assertEquals(Arrays.asList(1, "Ad native-1", "Placeholder ad for place native-1", "Open"),
                Arrays.asList(info.getType(), info.getTitle(), info.getDesc(), info.getCallToActionText()));

        // Registering puts a Columbus MediaView and a NetworkImageView into the app's holders and
        // reports an impression, which the host records as shown.
        adapter.registerNativeView(nativeAdView);
        assertTrue(media.getChildAt(0) instanceof com.zeus.gmc.sdk.mobileads.columbus.ad.MediaView);
        assertTrue(icon.getChildAt(0) instanceof NetworkImageView);
        // The title is among the click views, so its click reaches the host as clicked.
        title.performClick();
        adapter.onAdError(new NativeAdError(2, "no fill"));
        assertEquals(Arrays.asList("ready", "shown", "clicked",
                "error Native ColumbusNative: load columbus native ad had error, errorCode = 2, errorMsg = no fill"), host.events);

        // After destroy, late clicks, impressions and errors are dropped, so the host records
        // nothing.
        adapter.destroy(activity);
        host.events.clear();
        title.performClick();
        adapter.onLoggingImpression(null);
        adapter.onAdError(new NativeAdError(2, "late"));
        assertEquals(Collections.emptyList(), host.events);
    }

    @Test
    public void registerBeforeAnyLoadLeavesTheViewsAlone() {
        // With no loaded ad, registering adds no child and sets no click listener.
        new ColumbusNative().registerNativeView(nativeAdView);

        assertEquals(0, media.getChildCount());
        assertFalse(title.hasOnClickListeners());
    }
}
