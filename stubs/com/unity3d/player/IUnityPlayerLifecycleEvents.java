package com.unity3d.player;

/** Stand-in for the Unity engine's lifecycle callbacks (the engine is not served here). */
public interface IUnityPlayerLifecycleEvents {
    void onUnityPlayerUnloaded();

    void onUnityPlayerQuitted();
}
