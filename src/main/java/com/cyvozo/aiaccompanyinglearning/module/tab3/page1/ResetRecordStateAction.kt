/*
 * Puts recordState back to 0, which the view model marks as permission granted.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page1

class ResetRecordStateAction (private val fragment: Tab3Page1Fragment): () -> Unit {
    override fun invoke() {
        fragment.viewModel.recordState.value = 0
    }
}
