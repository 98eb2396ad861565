/*
 * Login screen on top of the shared base login activity, adding the privacy-policy setup and
 * handing the layout binding this page and its view model.
 */
package com.cyvozo.aiaccompanyinglearning.module.login

import android.os.Bundle
import android.widget.TextView

import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.cyvozo.aiaccompanyinglearning.databinding.ActivityLoginBinding

import helper.setPrivacyPolicy

class LoginActivity : AhzyLoginActivity<ActivityLoginBinding>() {

    /**
     * Bindings are set after the base setup, which provides binding.
     */
    public override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        setPrivacyPolicy(this)

        binding.page = this
        binding.viewModel = viewModel

    }

    /**
     * Gives the base class the layout's tvUser view.
     */
    override fun getUserTextView(): TextView = binding.tvUser

}
