/*
 * Shows the question page bound to QuestionViewModel and fills in per-subject counts through
 * SubjectCountsLoader.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.question

import androidx.lifecycle.viewModelScope
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentQuestionBinding
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import com.cyvozo.aiaccompanyinglearning.util.FlowHelper
import kotlinx.coroutines.launch

class QuestionFragment : MYBaseFragment<FragmentQuestionBinding, QuestionViewModel>() {

    override fun initArgs() {
        binding.page = this
        binding.viewModel = viewModel
        FlowHelper.attach(this)
    }

    override fun initData() {
    }

    override fun initView() {
        viewModel.viewModelScope.launch { SubjectCountsLoader(viewModel).load() }

    }

    override fun onResume() {
        super.onResume();
        // Loading again on each resume refreshes the counts; coroutines launched in viewModelScope
        // are cancelled when the view model is cleared.
        viewModel.viewModelScope.launch { SubjectCountsLoader(viewModel).load() }
    }
}
