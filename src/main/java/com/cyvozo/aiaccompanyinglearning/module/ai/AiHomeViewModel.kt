/*
 * Publishes five fixed study prompts for the AI home page through questions when onInit runs.
 */
package com.cyvozo.aiaccompanyinglearning.module.ai

import androidx.lifecycle.MutableLiveData
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseViewModel

class AiHomeViewModel : MYBaseViewModel() {

    val questions: MutableLiveData<List<String>> = MutableLiveData()

    override fun onInit() {
        // This uses value, the synchronous LiveData setter, so onInit must run on the main thread.
        questions.value =
            mutableListOf(
                "帮我制定一份初三数学复习计划!",
                "我们来玩个英语单词接龙吧!",
                "如何高效解答物理实验题?",
                "如何高效解答语文现代阅读题?",
                "怎么提高英语语法填空的正确率?"
            )
    }
}
