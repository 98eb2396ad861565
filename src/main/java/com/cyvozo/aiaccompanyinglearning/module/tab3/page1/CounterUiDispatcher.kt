/*
 * Casts the value to Number, truncates it to Int, and posts a CounterUpdateRunnable to the
 * activity's UI thread.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page1

class CounterUiDispatcher(private val fragment: Tab3Page1Fragment) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val nextValue = (value as Number).toInt()
        fragment.requireActivity().runOnUiThread(CounterUpdateRunnable(fragment, nextValue))
    }
}
