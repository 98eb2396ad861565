/*
 * Shows a toast saying the features above cannot be used without the permission.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page1

import app.preferences.ToastHelper

class PermissionDeniedAction (private val fragment: Tab3Page1Fragment): () -> Unit {
    override fun invoke() {
        ToastHelper.show(fragment, "未获得权限无法使用上述功能")
    }
}
