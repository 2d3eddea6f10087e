package com.alranix.xiaomi.ad;

/**
 * Called to signal that SDK initialisation has finished.
 */
public abstract interface InitSDKFinishCallback {
    public abstract void initSdkFinish();
}
