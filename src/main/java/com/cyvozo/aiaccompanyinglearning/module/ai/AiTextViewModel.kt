/*
 * Holds the AI chat page's input text and generation flag on top of BaseAiViewModel's messaging.
 */
package com.cyvozo.aiaccompanyinglearning.module.ai

import androidx.lifecycle.MutableLiveData
import com.cyvozo.aiaccompanyinglearning.module.base.BaseAiViewModel

class AiTextViewModel : BaseAiViewModel() {

    // 用户输入内容
    val inputText = MutableLiveData<String>()

    // 是否正在生成内容
    val isGenerating = MutableLiveData(false)
}
