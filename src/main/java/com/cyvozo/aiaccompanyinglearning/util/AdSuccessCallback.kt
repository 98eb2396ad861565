package com.cyvozo.aiaccompanyinglearning.util

/**
 * Called by the native ad slot once its ad is shown; runs the given action.
 */
class AdSuccessCallback(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        // Runs the action on whatever thread the ad slot calls from.
        action()
    }
}
