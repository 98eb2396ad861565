/*
 * Reloads the practice question through the fragment's view model when invoked.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.practice

class RetryAction(private val fragment: PracticeQuestionFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.loadQuestion()
    }
}
