/*
 * Adapts AiTextFragment.sendMessage into a (String) -> Unit callback.
 */
package com.cyvozo.aiaccompanyinglearning.module.ai

class SendMessageFunction(private val fragment: AiTextFragment) : (String) -> Unit {

    override fun invoke(text: String) {
        fragment.sendMessage(text)
    }

}
