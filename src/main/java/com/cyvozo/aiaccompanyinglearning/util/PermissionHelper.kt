/*
 * Puts an action behind runtime permissions. requestPermission calls successCallBack straight away
 * when all listed permissions are already granted. Otherwise it shows an explanation dialog that
 * touches outside cannot close; its text comes from dialogDes, and its confirm button hands off to
 * GotoCommentClickListener with desc and a fixed failure message. Cancel only dismisses the
 * dialog, so neither callback runs on that path.
 */
package com.cyvozo.aiaccompanyinglearning.util

import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.databinding.DialogPermissonCommentBinding
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import com.rainy.dialog.DialogBuilder
import permissions.PermissionChecker

class PermissionHelper private constructor() {
    companion object {
        private var instance: PermissionHelper? = null

        /**
         * Lazily creates one instance under a lock, although requestPermission sits on the
         * companion and needs no instance.
         */
        @Synchronized
        fun getInstance(): PermissionHelper? {
            if (instance == null) {
                instance = PermissionHelper()
            }
            return instance
        }

        fun requestPermission(
            fragment: MYBaseFragment<*, *>,
            desc: String,
            dialogDes: String,
            permissionList: List<String>,
            failMsgCallBack: () -> Unit,
            successCallBack: () -> Unit
        ) {
            if (!PermissionChecker.isGranted(fragment.requireActivity(), permissionList)) {
                DialogBuilder.bindDialog<DialogPermissonCommentBinding> {
                    it.widthScale = 0.68f
                    it.layoutId = R.layout.dialog_permisson_comment
                    it.isDismissOnTouchOutside = false

                    // The listener receives the dialog itself so that it can dismiss it before the
                    // permission request starts.
                    it.action = { binding, dialog ->
                        binding.tvDesc.text = dialogDes

                        binding.tvCancel.setOnClickListener {
                            dialog?.dismiss()
                        }
                        binding.onClickGotoComment = GotoCommentClickListener(
                            dialog,
                            fragment,
                            permissionList,
                            desc,
                            "未获得权限无法使用上述功能",
                            failMsgCallBack,
                            successCallBack
                        )
                    }
                }.show(fragment.requireActivity())
            } else {
                successCallBack()
            }
        }
    }

}
