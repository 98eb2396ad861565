/*
 * Question practice fragment that binds itself and its view model into the layout and shows a
 * loading dialog while the view model reports loading.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.practice

import com.cyvozo.aiaccompanyinglearning.databinding.FragmentPracticeQuestionBinding
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment

/**
 *练题页面
 */
class PracticeQuestionFragment :
    MYBaseFragment<FragmentPracticeQuestionBinding, PracticeQuestionViewModel>() {

    override fun initView() {

    }

    override fun initData() {
        // Observing with this ties the observer to the fragment's lifecycle; true shows the dialog
        // and false dismisses it.
        viewModel.isLoading.observe(this) {
            if (it) {
                showLoadingDialog("加载中...")
            } else {
                dismissLoadingDialog()
            }
        }
    }

    override fun initArgs() {
        // Lets layout binding expressions call into the fragment.
        binding.page = this
        binding.viewModel = viewModel
    }

}
