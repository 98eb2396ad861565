package com.cyvozo.aiaccompanyinglearning.module.base

import com.cyvozo.aiaccompanyinglearning.app.MyApplication
import com.cyvozo.aiaccompanyinglearning.data.entity.AiIBean
import com.cyvozo.aiaccompanyinglearning.data.entity.DeepSeekResponse
import com.cyvozo.aiaccompanyinglearning.data.net.service.DeepSeekApiService
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import app.preferences.ToastHelper
import kotlin.jvm.internal.Ref

// Streams the chat reply into aiIBean, creating the bean on the first non-empty chunk.
internal suspend fun BaseAiViewModel.sendChatFlow(
    history: List<DeepSeekApiService.ChatMessage>,
    aiIBean: Ref.ObjectRef<AiIBean?>,
    start: (bean: AiIBean) -> Unit,
    onSending: () -> Unit,
    text: StringBuilder
) {
    // A new service instance is created on every call.
    val apiService = DeepSeekApiService()
    // Set by the finish chunk, after which a new request may already hold isSending.
    var finished = false
    apiService.sendChat(history)
        .onStart { isSending = true }
        .onCompletion { if (!finished) isSending = false }
        .catch { e ->
            // Errors end the stream here with a toast instead of propagating, so the caller never
            // sees the exception.
            ToastHelper.show(
                MyApplication.ToastContextProvider.getContext(),
                "ai相应失败"
            )
        }
        .collect { response: DeepSeekResponse ->
            if(response.finish) {
                // Cleared here so the flag drops as soon as the finish chunk arrives; onCompletion
                // then leaves it alone.
                finished = true
                isSending = false
                return@collect
            }
            if (response.answer.isNotEmpty()) {
                // The bean is created only once per reply; empty chunks before the first text
                // never create it.
                if(aiIBean.element == null) {
                    val bean = AiIBean(role = "assistant")
                    aiIBean.element = bean
                    start(bean)
                }
                onSending()
                // Content is rebuilt from the full accumulated text each chunk, not appended to
                // the bean.
                text.append(response.answer)
                aiIBean.element?.recoverContent?.set(text.toString())
            }
        }
}
