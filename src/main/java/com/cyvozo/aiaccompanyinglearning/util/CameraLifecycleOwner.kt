package com.cyvozo.aiaccompanyinglearning.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

/**
 * Lifecycle the camera is bound to; its owner moves it by hand with [lifecycleRegistry], so the
 * camera runs only between ON_START and ON_STOP.
 */
class CameraLifecycleOwner : LifecycleOwner {
    /**
     * Starts in INITIALIZED, so a camera bound here stays idle until the owner moves the registry
     * on.
     */
    val lifecycleRegistry = LifecycleRegistry(this)

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
}
