package com.zeus.gmc.sdk.mobileads.mintmediation.nativead;

/** Stand-in for the Mint mediation SDK's native ad info (the SDK is not served here): what an adapter fills for the host. */
public class AdInfo {
    private int mType;
    private String mTitle;
    private String mDesc;
    private String mCallToActionText;

    public int getType() {
        return mType;
    }

    public void setType(int type) {
        mType = type;
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public String getDesc() {
        return mDesc;
    }

    public void setDesc(String desc) {
        mDesc = desc;
    }

    public String getCallToActionText() {
        return mCallToActionText;
    }

    public void setCallToActionText(String callToActionText) {
        mCallToActionText = callToActionText;
    }
}
