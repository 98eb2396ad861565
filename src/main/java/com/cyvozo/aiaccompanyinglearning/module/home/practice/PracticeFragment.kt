/*
 * Practice page fragment that only puts itself and its view model into the layout binding; view
 * and data setup do nothing.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.practice

import com.cyvozo.aiaccompanyinglearning.databinding.FragmentPracticeBinding
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment

/**
 *练题页面
 */
class PracticeFragment : MYBaseFragment<FragmentPracticeBinding, PracticeViewModel>() {

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initArgs() {
        binding.page = this
        binding.viewModel = viewModel
    }

}
