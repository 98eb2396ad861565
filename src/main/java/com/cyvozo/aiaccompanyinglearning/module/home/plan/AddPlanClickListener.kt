/*
 * Checks the add-plan dialog's input when clicked, then saves a new pending plan through the
 * fragment's view model. When the save succeeds, it reloads the list for the current filter and
 * closes the dialog.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.plan

import android.app.Dialog
import android.view.View
import com.cyvozo.aiaccompanyinglearning.database.table.PlanBean
import com.cyvozo.aiaccompanyinglearning.databinding.DialogAddPlanBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref
import app.preferences.ToastHelper

class AddPlanClickListener(
    private val binding: DialogAddPlanBinding,
    private val bindDialog: CommonBindDialog<DialogAddPlanBinding>,
    private val selectTime: Ref.ObjectRef<String>,
    private val fragment: PlanFragment,
    private val dialog: Dialog?
) : View.OnClickListener {
    override fun onClick(v: View) {
        val content = binding.etName.text.toString().trim()
        if (content.isEmpty()) {
            ToastHelper.show(bindDialog, "请输入事项内容")
            return
        }
        // selectTime is a shared mutable holder that is read at click time, so a time chosen after
        // this listener was built is still seen.
        if (selectTime.element.isEmpty()) {
            ToastHelper.show(bindDialog, "请选择时间")
            return
        }
        val remark = binding.etOther.text.toString().trim()
        // New plans start with state 0, which is the state the unfinished filter queries.
        val plan = PlanBean(
            state = 0,
            name = content,
            time = selectTime.element,
            other = remark
        )
        fragment.viewModel.add(plan) {
            ToastHelper.show(bindDialog, "提交成功")
            fragment.viewModel.loadPlansBySubject(fragment.viewModel.selectedSubject.value!!)
            dialog?.dismiss()
        }
    }
}
