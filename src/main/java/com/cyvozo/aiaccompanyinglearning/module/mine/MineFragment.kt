package com.cyvozo.aiaccompanyinglearning.module.mine

import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentMineBinding
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment

/**
 * The mine tab: the head image and the app's version.
 */
class MineFragment : MYBaseFragment<FragmentMineBinding, MineViewModel>() {

    override fun initArgs() {
    }

    override fun initView() {
        binding.page = this
        binding.viewModel = viewModel
        binding.tvVersion.text = getString(R.string.mine_version, viewModel.version)
    }

    override fun initData() {
    }
}
