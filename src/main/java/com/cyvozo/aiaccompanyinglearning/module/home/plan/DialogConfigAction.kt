/*
 * Sets up the add-plan dialog's layout, width, centring and outside-touch behaviour, then attaches
 * DialogBindAction to fill in its views.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.plan

import android.view.Gravity
import com.cyvozo.aiaccompanyinglearning.R
import com.rainy.dialog.CommonBindDialog
import com.cyvozo.aiaccompanyinglearning.databinding.DialogAddPlanBinding

class DialogConfigAction(private val fragment: PlanFragment) : (CommonBindDialog<DialogAddPlanBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogAddPlanBinding>) {
        dialog.apply {
            layoutId = R.layout.dialog_add_plan
            widthScale = 0.85f
            gravity = Gravity.CENTER
            // Taps outside do not close it; cancel and a successful submit dismiss it.
            isDismissOnTouchOutside = false
            // Passing this lets the bind step reach the dialog for its toast and submit.
            action = DialogBindAction(this, fragment)
        }
    }
}
