// Stand-in for the maker's ad framework (not available): a native ad slot that shows no ad and
// calls back at once, so the page goes on.
package com.welsalia.common.topon

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

class AhzyNativeAdHelper(private val activity: FragmentActivity, private val placement: String) {
    fun show(container: ViewGroup, callback: (() -> Unit)?) {
        callback?.invoke()
    }
}
