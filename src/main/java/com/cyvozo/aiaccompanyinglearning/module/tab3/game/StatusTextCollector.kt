package com.cyvozo.aiaccompanyinglearning.module.tab3.game

import kotlinx.coroutines.flow.FlowCollector

/**
 * Copies each timer string into timerText, reaching the view model through the fragment.
 */
class StatusTextCollector(private val fragment: CatsCatchingFishGameFragment) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        fragment.viewModel.timerText.value = value
    }
}
