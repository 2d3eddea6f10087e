/*
 * Single-method hook for signalling that SDK initialization has finished.
 */
package com.alranix.xiaomi.ad;

public interface InitSDKFinishCallback {
    void initSdkFinish();
}
