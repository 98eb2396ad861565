/*
 * Wraps the fragment's toggleRecording as a no-argument function object.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page4

class ToggleRecordingAction(private val fragment: Tab3Page4Fragment) : () -> Unit {
    override fun invoke() {
        fragment.toggleRecording()
    }
}
