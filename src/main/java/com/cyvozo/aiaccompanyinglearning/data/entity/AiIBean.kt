/*
 * A Parcelable chat entry that holds display fields and message state. The select and
 * recoverContent fields are observable for data binding. mPAIMessage turns the entry into a
 * PAIMessage according to its role.
 */
package com.cyvozo.aiaccompanyinglearning.data.entity

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.bytedance.sdk.pai.model.PAIMessage
import com.bytedance.sdk.pai.model.PAIRole
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
class AiIBean(
    var id: Int = 0,
    var text: String? = null,
    var title: String? = null,
    var icon: String? = null,
    var tabName: String? = null,
    var order: String? = null,
    var result: String? = null,
    var time: Long = System.currentTimeMillis(),
    val type: String = "无",//类型
    var content: String? = null,
    @IgnoredOnParcel
    var select: ObservableBoolean = ObservableBoolean(false),
    var role: String? = null,
    var recoverContent: ObservableField<String> = ObservableField("AI正在生成中..."),
    val sendContent: String? =null,
    var isLoading: Boolean = false,//是否正在加载
) : Parcelable{
    /**
     * Unwraps the observable so callers get a plain Boolean.
     */
    fun getMSelect(): Boolean {
        return select.get()
    }

    /**
     * Prints only the four identifying fields.
     */
    override fun toString(): String {
        return "AiIBean(id=$id, text=$text, title=$title, icon=$icon)"
    }

    @IgnoredOnParcel
    val mPAIMessage: PAIMessage
        get() = if (role=="user"){
            PAIMessage.Builder().role(PAIRole.User).content(sendContent).build()
        }else{
            PAIMessage.Builder().role(PAIRole.Assistant).content(recoverContent.get()).build()
        }
}
