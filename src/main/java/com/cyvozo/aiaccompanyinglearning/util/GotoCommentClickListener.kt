/*
 * Click handler for the confirm button of a permission explanation dialog. It closes the dialog,
 * asks PermissionRequester for the listed permissions, and passes the result to the caller's
 * callbacks. On failure it runs failMsgCallBack first, then opens the app's settings screen if any
 * permission is permanently denied. On success it runs successCallBack, and every click is
 * reported to ThinkingData auto-tracking.
 */
package com.cyvozo.aiaccompanyinglearning.util

import android.app.Dialog
import android.view.View
import androidx.fragment.app.Fragment
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.permission.PermissionRequester
import permissions.PermissionArrayHelper
import permissions.PermissionChecker
import permissions.RequestLauncher

class GotoCommentClickListener(
    private val dialog: Dialog?,
    private val fragment: Fragment,
    private val permissionList: List<String>,
    private val desc: String,
    private val failMsg: String,
    private val failMsgCallBack: () -> Unit,
    private val successCallBack: () -> Unit
) : View.OnClickListener {

    override fun onClick(v: View?) {
        dialog?.dismiss()
        PermissionRequester.request(fragment, permissionList, desc, failMsg, {
            failMsgCallBack()
            val activity = fragment.requireActivity()
            // A permanently denied permission can no longer be asked for through the system
            // prompt, so the settings screen is the only way left to grant it.
            if (permissionList.any { PermissionChecker.permissionApi.isPermanentDenied(activity, it) }) {
                //有的权限同意有的权限拒绝，并且不在提醒
                // 1025 is the request code for the settings screen result.
                RequestLauncher.startActivityForResult(activity,
                    PermissionArrayHelper.getSettingsIntent(activity, permissionList),
                    1025)
            }
        }, EmptyCallback, {
            successCallBack()
        })

        ThinkingDataAutoTrackHelper.trackViewOnClick(v)
    }
}
