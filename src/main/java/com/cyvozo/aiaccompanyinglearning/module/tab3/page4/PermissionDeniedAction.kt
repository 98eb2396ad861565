/*
 * Function object that shows the fragment a toast saying the features need permission.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page4

import app.preferences.ToastHelper

class PermissionDeniedAction(private val fragment: Tab3Page4Fragment) : () -> Unit {
    override fun invoke() {
        ToastHelper.show(fragment, "未获得权限无法使用上述功能")
    }
}
