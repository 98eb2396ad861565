/*
 * Removes the list item at the stored position from the fragment's adapter, then posts a
 * LearnEvent through the default EventBus.
 */
package com.cyvozo.aiaccompanyinglearning.module.home

import com.cyvozo.aiaccompanyinglearning.data.entity.LearnEvent
import org.greenrobot.eventbus.EventBus

class RemoveItemLambda(private val learnFragment: LearnFragment, private val position: Int) :
    () -> Unit {
    override fun invoke() {

        learnFragment.adapter.removeAt(position)
        EventBus.getDefault().post(LearnEvent())
    }
}
