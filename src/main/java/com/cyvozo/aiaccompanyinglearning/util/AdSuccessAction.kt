package com.cyvozo.aiaccompanyinglearning.util

/**
 * What the plan page does once its ad is shown: nothing more, the ad sits in its container.
 */
object AdSuccessAction : () -> Unit {
    /**
     * Nothing runs here; this action is for callers that need no follow-up.
     */
    override fun invoke() {
    }
}
