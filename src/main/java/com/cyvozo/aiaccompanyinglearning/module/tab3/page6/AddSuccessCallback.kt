/*
 * Runs after a record is added: it shows a toast, posts a refresh event and then closes the
 * hosting activity.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page6

import com.cyvozo.aiaccompanyinglearning.data.entity.Tab3Page6Event
import org.greenrobot.eventbus.EventBus
import app.preferences.ToastHelper

class AddSuccessCallback(private val fragment: Tab3Page6AddFragment):()-> Unit{
    override fun invoke(){
        ToastHelper.show(this.fragment,"添加成功")
        EventBus.getDefault().post(Tab3Page6Event()) //通知刷新数据列表
        fragment.finishActivity()

    }
}
