package com.cyvozo.aiaccompanyinglearning.module.ai

/**
 * Adapts AiLeranFragment's sendMessage to a plain (String) -> Unit callback, as SendMessageFunction
 * does for AiTextFragment.
 */
class AiLearnSendMessageRef(private val fragment: AiLeranFragment) : (String) -> Unit {

    override fun invoke(p1: String) {
        fragment.sendMessage(p1)
    }

}
