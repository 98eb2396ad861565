/*
 * Handles a picked date string from the date picker.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.plan

import com.cyvozo.aiaccompanyinglearning.databinding.DialogAddPlanBinding
import kotlin.jvm.internal.Ref

class SelectTimeCallback(
    private val selectTime: Ref.ObjectRef<String>,
    private val dialogBinding: DialogAddPlanBinding
) : (String) -> Unit {
    override fun invoke(date: String) {
        // Writing into the shared box lets the submit listener and the next picker call see this
        // date.
        selectTime.element = date
        dialogBinding.tvTime.text = date
    }
}
