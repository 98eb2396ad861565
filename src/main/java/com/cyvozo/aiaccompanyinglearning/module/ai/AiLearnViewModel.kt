/*
 * Holds the AI learning page's state: the opening prompt taken from the arguments, plus input and
 * generation flags on top of BaseAiViewModel's messaging.
 */
package com.cyvozo.aiaccompanyinglearning.module.ai

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.cyvozo.aiaccompanyinglearning.module.base.BaseAiViewModel

class AiLearnViewModel : BaseAiViewModel() {

    var intentText: String? = null

    // 用户输入内容
    val inputText = MutableLiveData<String>()

    // 是否正在生成内容
    val isGenerating = MutableLiveData(false)

    override fun readArguments(bundle: Bundle) {
        // This stays null when the bundle has no intent_text entry, so the fragment then shows the
        // empty-input toast instead of sending anything.
        intentText = bundle.getString("intent_text")
    }
}
