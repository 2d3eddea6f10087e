/*
 * Records each adapter callback as a short string in call order and keeps the ad object from the
 * latest onInsReady.
 */
package com.zeus.gmc.sdk.mobileads.mintmediation.adapters;

import com.zeus.gmc.sdk.mobileads.mintmediation.mediation.AdapterError;
import com.zeus.gmc.sdk.mobileads.mintmediation.mediation.CustomAdEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Plays the mediation host in the adapter tests: keeps what the adapter reported. */
class RecordingHost implements CustomAdEvent.Host {
    final List<String> events = new ArrayList<>();
    Object ad;

    /**
     * Builds the minimal config the adapters read: the app key, split at '#' into app id and key,
     * and the instance key, which serves as the place id.
     */
    static Map<String, String> config(String appKey, String instanceKey) {
        Map<String, String> config = new HashMap<>();
        config.put(CustomAdEvent.APP_KEY, appKey);
        config.put(CustomAdEvent.INSTANCE_KEY, instanceKey);
        return config;
    }

    @Override
    public void onInsReady(Object ad) {
        this.ad = ad;
        events.add("ready");
    }

    @Override
    public void onInsError(AdapterError error) {
        // The entry takes AdapterError's toString, so tests compare the whole formatted text.
        events.add("error " + error);
    }

    @Override
    public void onInsClicked() {
        events.add("clicked");
    }

    @Override
    public void onInsShowSuccess() {
        events.add("shown");
    }
}
