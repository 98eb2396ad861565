package com.cyvozo.aiaccompanyinglearning.module.login

import android.os.Bundle
import android.widget.TextView

import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.cyvozo.aiaccompanyinglearning.databinding.ActivityLoginBinding

import helper.setPrivacyPolicy

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    /**
     * Bindings are set after the base setup, which provides mViewBinding.
     */
    public override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setPrivacyPolicy(this)

        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()

    }

    /**
     * Gives the base login screen the view it uses for user display.
     */
    override fun getUserTextView(): TextView = mViewBinding.tvUser

}
