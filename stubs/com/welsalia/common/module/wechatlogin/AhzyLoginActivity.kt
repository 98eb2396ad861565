// Stand-in for the maker's WeChat sign-in screen (not available): a screen on AhzyLoginViewModel
// whose user text view shows who is signed in.
package com.welsalia.common.module.wechatlogin

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base2.AhzyActivity2

abstract class AhzyLoginActivity<VB : ViewDataBinding> : AhzyActivity2<VB, AhzyLoginViewModel>() {
    /** The view that shows the signed-in user. */
    abstract fun getUserTextView(): TextView

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.user.observe(this) { getUserTextView().text = it ?: "未登录" }
    }
}
