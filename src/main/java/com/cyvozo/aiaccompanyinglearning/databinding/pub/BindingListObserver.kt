package com.cyvozo.aiaccompanyinglearning.databinding.pub

import androidx.lifecycle.Observer
import com.welsalia.base.arch.list.BaseListFragment

/**
 * Observer whose handling of a change depends on [kind]: 0 passes it to [bindListCallback],
 * 1 hands it to the callback in [target], anything else submits the list to the fragment's adapter.
 */
class BindingListObserver(
    val target: Any,
    val kind: Int
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (kind) {
            // The else branch copies the list before submitting, so a null value or a non-list
            // value fails the cast.
            0 -> bindListCallback(
                value,
                target as (Any?) -> Unit
            )
            // For kind 1 the target must be a function of one argument; the value is passed
            // through unchanged, including null.
            1 -> (target as (Any?) -> Unit)(
                value
            )
            else -> (target as BaseListFragment<Any?>)
                .getListAdapter().submitList((value as List<Any?>).toMutableList())
        }
    }
}
