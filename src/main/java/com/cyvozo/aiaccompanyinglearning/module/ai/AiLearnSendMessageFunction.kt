package com.cyvozo.aiaccompanyinglearning.module.ai

/**
 * Adapts AiLeranFragment's sendMessage to a plain (String) -> Unit callback, as SendMessageFunction
 * does for AiTextFragment.
 */
class AiLearnSendMessageFunction(private val fragment: AiLeranFragment) : (String) -> Unit {

    /**
     * The callback holds the fragment for as long as the callback itself is held.
     */
    override fun invoke(text: String) {
        fragment.sendMessage(text)
    }

}
