/*
 * Wires up the add-plan dialog's views once its binding exists: a character counter on the notes
 * field, a date picker on the time label, and cancel and submit buttons. A shared Ref box carries
 * the chosen date from the picker callback to the submit listener.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.plan

import android.app.Dialog
import com.cyvozo.aiaccompanyinglearning.databinding.DialogAddPlanBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import com.cyvozo.aiaccompanyinglearning.util.DatePickerUtil

class DialogBindAction(
    private val bindDialog: CommonBindDialog<DialogAddPlanBinding>,
    private val fragment: PlanFragment
) : (DialogAddPlanBinding, Dialog?) -> Unit {
    override fun invoke(dialogBinding: DialogAddPlanBinding, dialog: Dialog?) {
        // A new box is made on each invoke, so every binding starts with no chosen date, and the
        // picker and submit share this one box.
        val selectTime = Ref.ObjectRef<String>()
        selectTime.element = ""
        dialogBinding.etOther.addTextChangedListener(CountTextWatcher(dialogBinding))
        dialogBinding.tvTime.setOnClickListener {
            // The box is read when the label is tapped, so a reopened picker receives the last
            // chosen date.
            DatePickerUtil.showDatePicker(
                fragment.requireActivity(),
                selectTime.element,
                SelectTimeCallback(selectTime, dialogBinding)
            )
        }
        dialogBinding.tvCancel.setOnClickListener { dialog?.dismiss() }
        dialogBinding.tvSubmit.setOnClickListener(
            AddPlanClickListener(
                dialogBinding,
                bindDialog,
                selectTime,
                fragment,
                dialog
            )
        )
    }
}
