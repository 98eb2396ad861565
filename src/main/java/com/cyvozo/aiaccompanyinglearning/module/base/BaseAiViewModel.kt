/*
 * Holds the chat list as LiveData and turns it into a request for the AI service. sendAiMessage
 * keeps only user and assistant entries, takes each one's text, drops blank ones and hands the
 * rest to sendChatFlow on viewModelScope, with callbacks for start and progress.
 */
package com.cyvozo.aiaccompanyinglearning.module.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.preferences.ToastHelper
import com.cyvozo.aiaccompanyinglearning.app.MyApplication
import com.cyvozo.aiaccompanyinglearning.data.entity.AiIBean
import com.cyvozo.aiaccompanyinglearning.data.net.service.DeepSeekApiService
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

open class BaseAiViewModel : MYBaseViewModel() {

    // 初始列表中包含头部项
    val messages = MutableLiveData<MutableList<AiIBean>>(
        mutableListOf(
            AiIBean(type = "header")
        )
    )
    var isSending = false

    fun sendAiMessage(
        onSending: () -> Unit,
        onStart: (AiIBean) -> Unit,
    ) {
        val currentList = messages.value

        // Header and other roles are skipped; user text comes from sendContent, assistant text
        // from recoverContent. Example: [header, user " hi ", assistant ""] yields one
        // ChatMessage(user, "hi").
        val messagesToSend = currentList?.filter {
            it.role == "user" || it.role == "assistant"
        }?.mapNotNull {
            val content = if (it.role == "user") {
                it.sendContent
            } else {
                // AI 消息使用 recoverContent
                it.recoverContent.get()
            }
            val cleanContent = content?.trim()

            // 空内容不发送
            if (cleanContent.isNullOrEmpty()) null
            else DeepSeekApiService.ChatMessage(
                role = it.role ?: "user",
                content = cleanContent
            )
        } ?: emptyList()

        // A null list, or one with no non-blank text, shows a toast and returns without launching
        // a request.
        if (messagesToSend.isEmpty()) {
            ToastHelper.show(
                MyApplication.ToastContextProvider.getContext(),
                "请输入内容"
            )
            return
        }

        // The reply streams in through sendChatFlow, which marks the view model as sending until
        // the stream ends.
        viewModelScope.launch {
            sendChatFlow(messagesToSend, Ref.ObjectRef(), onStart, onSending, StringBuilder())
        }
    }
}
