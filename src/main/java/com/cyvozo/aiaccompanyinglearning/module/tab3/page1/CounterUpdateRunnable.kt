/*
 * Sets elapsedSeconds on whatever thread runs it; CounterUiDispatcher posts it to the UI thread.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page1

class CounterUpdateRunnable(
    private val fragment: Tab3Page1Fragment,
    private val nextValue: Int
) : Runnable {
    override fun run() {
        fragment.viewModel.elapsedSeconds.value = nextValue
    }
}
