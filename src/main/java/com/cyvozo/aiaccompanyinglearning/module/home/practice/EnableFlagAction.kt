package com.cyvozo.aiaccompanyinglearning.module.home.practice

class EnableFlagAction(private val fragment: PracticeQuestionFragment) : () -> Unit {
    override fun invoke() {
        // The cast fails unless the fragment's viewModel is a PracticeQuestionViewModel.
        val vm = fragment.viewModel as PracticeQuestionViewModel
        vm.answerVisible.set(true)
    }
}
