package com.zeus.gmc.sdk.mobileads.mintmediation;

import com.zeus.gmc.sdk.mobileads.mintmediation.utils.error.Error;

/** Stand-in for the Mint mediation SDK's init result (the SDK is not served here). */
public interface InitCallback {
    void onSuccess();

    void onError(Error error);
}
