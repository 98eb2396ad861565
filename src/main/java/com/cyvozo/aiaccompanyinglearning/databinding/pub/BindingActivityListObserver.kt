package com.cyvozo.aiaccompanyinglearning.databinding.pub

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListActivity

/**
 * Observer whose handling of a change depends on [kind]: 0 passes it to [bindActivityListCallback],
 * 1 hands it to the callback in [target], anything else submits the list to the activity's adapter.
 */
class BindingActivityListObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // The else branch needs a list activity and a non-null list value. The list is copied
            // before it is submitted.
            0 -> bindActivityListCallback(
                value,
                target as (Any?) -> Unit
            )
            // For kind 1 the target must be a one-argument function, and the value is forwarded
            // unchanged.
            1 -> (target as (Any?) -> Unit)(
                value
            )
            else -> (target as BaseListActivity<Any?>)
                .getListAdapter().submitList((value as List<Any?>).toMutableList())
        }
    }
}
