package com.cyvozo.aiaccompanyinglearning.module.home.question

import app.preferences.ToastHelper

// 保存成功后的操作封装成一个 lambda 表达式
val saveSuccessAction = { fragment: QuestionAddFragment ->
    ToastHelper.show(fragment, "保存成功")
    fragment.finishActivity()
}
