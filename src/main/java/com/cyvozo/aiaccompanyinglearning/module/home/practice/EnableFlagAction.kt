/*
 * Marks the practice answer as visible on the fragment's view model when invoked.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.practice

class EnableFlagAction(private val fragment: PracticeQuestionFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.answerVisible.set(true)
    }
}
