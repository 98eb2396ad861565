/*
 * Runs after a plan is saved: it shows a success toast, reloads plans for the selected subject so
 * the new one appears, then closes the dialog.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.plan

import android.app.Dialog
import app.preferences.ToastHelper
import com.cyvozo.aiaccompanyinglearning.databinding.DialogAddPlanBinding
import com.rainy.dialog.CommonBindDialog

class SubmitSuccessAction(
    private val bindDialog: CommonBindDialog<DialogAddPlanBinding>,
    private val fragment: PlanFragment,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {
        ToastHelper.show(bindDialog, "添加成功")
        // 加载计划列表
        fragment.viewModel.loadPlansBySubject(fragment.viewModel.selectedSubject.value!!)
        dialog?.dismiss()
    }
}
