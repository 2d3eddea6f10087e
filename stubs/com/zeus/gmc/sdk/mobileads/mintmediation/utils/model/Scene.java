package com.zeus.gmc.sdk.mobileads.mintmediation.utils.model;

/** Stand-in for the Mint mediation SDK's ad scene (the SDK is not served here); the app reads none of it. */
public class Scene {
}
