/*
 * Function object of type (String) -> Unit, so whatever hands it a string fills the fragment's
 * etTime view.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.question

// 将传入的时间文本写入 etTime
class TimeTextSetter(private val fragment: QuestionAddFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.binding.etTime.setText(it)
    }
}
