package com.cyvozo.aiaccompanyinglearning.databinding.pub

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

/**
 * Observer whose handling of a change depends on [kind]: 0 passes it to [bindRefreshCallback],
 * 1 hands it to the callback in [target], anything else shows it as the fragment's refresh state.
 */
class BindingRefreshObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> bindRefreshCallback(
                value,
                target as (Any?) -> Unit
            )
            // For kind 1 the target must be a one-argument function, and any value, including
            // null, is forwarded as is.
            1 -> (target as (Any?) -> Unit)(
                value
            )
            else -> {
                // For other kinds the target must be a list fragment, and the value must be a
                // Boolean or null.
                val fragment = target as BaseListFragment<Any?>
                val refreshing = value as Boolean?
                if (refreshing != null) {
                    // A null value leaves the refresh indicator as it was. A missing swipe layout
                    // is skipped without error.
                    fragment.swipeRefreshLayout?.isRefreshing = refreshing
                }
            }
        }
    }
}
