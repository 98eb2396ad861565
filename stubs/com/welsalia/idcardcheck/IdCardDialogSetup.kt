// Stand-in for the maker's identity-verification dialog (com.welsalia.idcardcheck, a real-name
// check service that can't be had here): a plain dialog that says the check is not available and
// verifies nobody. It never reports success, so SUCCESSFUL_CERTIFICATION is never saved; closing
// it runs onDismiss.
package com.welsalia.idcardcheck

import android.app.Activity
import com.cyvozo.aiaccompanyinglearning.R
import com.rainy.dialog.CommonBindDialog
import com.welsalia.idcardcheck.databinding.IdcardDialogCheckBinding

class IdCardDialogSetup(
    activity: Activity,
    private val onDismiss: () -> Unit,
    onVerified: (Any?, Any?) -> Unit,
    viewModel: Any?,
) : (CommonBindDialog<IdcardDialogCheckBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<IdcardDialogCheckBinding>) {
        dialog.layoutId = R.layout.idcard_dialog_check
        dialog.widthScale = 0.8f
        dialog.isDismissOnTouchOutside = false
        dialog.action = { binding, _ ->
            binding.idcardClose.setOnClickListener {
                dialog.dismiss()
                onDismiss()
            }
        }
    }
}
