package com.cyvozo.aiaccompanyinglearning.module.home.question

import com.cyvozo.aiaccompanyinglearning.databinding.FragmentQuestionAddBinding

// 将传入的时间文本写入 etTime
class TimeTextSetter(private val fragment: QuestionAddFragment) : (String) -> Unit {
    /**
     * Casts the fragment's binding, so it assumes the fragment uses FragmentQuestionAddBinding.
     */
    override fun invoke(it: String) {
        (fragment.binding as FragmentQuestionAddBinding).etTime.setText(it)
    }
}
