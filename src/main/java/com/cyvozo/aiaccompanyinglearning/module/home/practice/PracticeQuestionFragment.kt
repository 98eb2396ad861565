package com.cyvozo.aiaccompanyinglearning.module.home.practice

import com.cyvozo.aiaccompanyinglearning.databinding.FragmentPracticeQuestionBinding
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

/**
 *练题页面
 */
class PracticeQuestionFragment :
    MYBaseFragment<FragmentPracticeQuestionBinding, PracticeQuestionViewModel>() {

    override fun initView() {

    }

    override fun initData() {
        // Observed with the fragment as owner; the loading dialog follows isLoading, shown on true
        // and dismissed on false.
        viewModel.isLoading.observe(this) {
            if (it) {
                tipDialog = QMUITipDialog.Builder(context)
                    .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                    .setTipWord("加载中...")
                    .create()
                tipDialog?.show()
            } else {
                tipDialog?.dismiss()
            }
        }
    }

    /**
     * Exposes the page and view model to data binding expressions.
     */
    override fun initArgs() {
        binding.page = this
        binding.viewModel = viewModel
    }

}
