package com.zeus.gmc.sdk.mobileads.mintmediation.mediation;

import android.app.Activity;
import android.text.TextUtils;

import java.util.Map;

/**
 * Stand-in for what the Mint mediation SDK's adapter bases share (the SDK is not served here): the
 * config an adapter loads with, and the onIns* reports that reach its mediation host.
 */
public abstract class CustomAdEvent {
    public static final String APP_KEY = "AppKey";
    public static final String INSTANCE_KEY = "InstanceKey";

    /** The mediation host's side of an adapter. */
    public interface Host {
        void onInsReady(Object ad);

        void onInsError(AdapterError error);

        void onInsClicked();

        void onInsShowSuccess();
    }

    protected String mInstancesKey;
    protected String mAdapterName = getClass().getSimpleName();
    protected boolean isDestroyed;
    private Host mHost;

    public void setHost(Host host) {
        mHost = host;
    }

    public void loadAd(Activity activity, Map<String, String> config) throws Throwable {
        mInstancesKey = config == null ? null : config.get(INSTANCE_KEY);
    }

    /** False, with an error for the host, when there is no activity, config or instance key. */
    protected boolean check(Activity activity, Map<String, String> config) {
        if (activity == null || config == null || TextUtils.isEmpty(mInstancesKey)) {
            onInsError(AdapterErrorBuilder.buildInitError("Load", mAdapterName, "activity, config or instance key missing"));
            return false;
        }
        return true;
    }

    protected void onInsReady(Object ad) {
        if (mHost != null) {
            mHost.onInsReady(ad);
        }
    }

    protected void onInsError(AdapterError error) {
        if (mHost != null) {
            mHost.onInsError(error);
        }
    }

    protected void onInsClicked() {
        if (mHost != null) {
            mHost.onInsClicked();
        }
    }

    protected void onInsShowSuccess() {
        if (mHost != null) {
            mHost.onInsShowSuccess();
        }
    }

    public abstract void destroy(Activity activity);

    public abstract int getMediation();
}
