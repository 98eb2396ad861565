/*
 * Base activity adding a two-press back exit and, when a_2.d() is true, the secure window flag.
 */
package com.cyvozo.aiaccompanyinglearning.module.base

import android.os.Bundle
import android.view.WindowManager
import androidx.viewbinding.ViewBinding
import app.preferences.ToastHelper
import com.welsalia.common.module.base2.AhzyActivity2
import com.welsalia.common.util.a_2
import g8.j_2

abstract class MYBaseActivity<VB : ViewBinding, VM : BaseViewModel> : AhzyActivity2<VB, VM>() {


    var lastBackPressTime = 0L

    override fun onBackPressed() {
        // A second press within 2000 ms exits; otherwise the time is stored and a toast shown.
        // Example: a press at 10000 with 0 stored shows the toast; one at 11500 is 1500 ms later
        // and calls super.
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastBackPressTime < 2000) {
            super.onBackPressed()
        } else {
            lastBackPressTime = currentTime
            ToastHelper.show(this, "再点击一次返回桌面")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        j_2.g(this)
        j_2.f(this)
        // 按配置禁止截屏
        if (a_2.d()) {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
    }


}
