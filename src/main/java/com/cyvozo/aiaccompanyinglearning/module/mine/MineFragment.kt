package com.cyvozo.aiaccompanyinglearning.module.mine

import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentMineBinding
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import com.cyvozo.aiaccompanyinglearning.module.login.LoginActivity
import com.cyvozo.aiaccompanyinglearning.module.vip.VipFragment
import com.welsalia.base.util.IntentStarter

/**
 * The mine tab: the head image, which opens the login screen, the VIP row and the app's version.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override fun initArgs() {
    }

    override fun initView() {
        // page and viewModel are set first; the layout calls openVip through page.
        binding.page = this
        binding.viewModel = viewModel
        binding.tvVersion.text = getString(R.string.mine_version, viewModel.version)
        // The listener has no condition: head taps open login whether or not someone is signed in.
        binding.ivHead.setOnClickListener { IntentStarter(this).startActivity(LoginActivity::class.java) }
    }

    /** Opens the VIP page; the layout's 开通会员 row calls it. */
    fun openVip() {
        IntentStarter(this).startFragment(VipFragment::class.java)
    }

    override fun initData() {
    }
}
