package com.cyvozo.aiaccompanyinglearning.module.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.preferences.f
import com.cyvozo.aiaccompanyinglearning.app.MyApplication
import com.cyvozo.aiaccompanyinglearning.data.entity.AiIBean
import com.cyvozo.aiaccompanyinglearning.data.net.service.DeepSeekApiService
import kotlinx.coroutines.launch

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
        onStart: (String) -> Unit,
    ) {
        // The request is rebuilt from the whole list each time, so every earlier user and
        // assistant turn is sent as context; the header and blank items carry no such role and are
        // dropped.
        val currentList = messages.value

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

        // Nothing usable to send: show a toast and return before any network call.
        if (messagesToSend.isEmpty()) {
            f.c(
                MyApplication.ToastContextProvider.getContext(),
                "请输入内容"
            )
            return
        }

        // Holds only content deltas; reasoning deltas never land here, so a reply that starts with
        // reasoning stays "first" until content arrives.
        val aiResponseAccumulator = StringBuilder()

        // 临时变量用于迭代处理
        var aiMessageItem: AiIBean? = null

        viewModelScope.launch {
            chatService().sendChatFlow(
                messages = messagesToSend.toTypedArray(),
                model = DeepSeekApiService.MODEL_NAME,
                enableReasoning = false
            ).onSuccess { flow ->
                flow.collect { apiResponse ->
                    // 检查 API 是否返回空消息列表
                    val choices = apiResponse.body.choices
                    // Chunks with no choices are ignored rather than ending the stream.
                    if (choices.isNullOrEmpty()) {
                        return@collect
                    }

                    // 获取当前 API 响应消息体
                    val choice = choices[0]
                    // 检查是否是最终的结束或内容块
                    if (choice.finishReason == DeepSeekApiService.FINISH_REASON_STOP) {
                        // 当流式传输结束后，标记 item 流结束
                        messages.value?.add(AiIBean(""))
                        aiMessageItem?.isStreamFinished = true
                        aiMessageItem = null // 重置临时变量
                        isSending = false
                        onSending()
                        return@collect
                    }

                    // 获取实际的增量文本和思考过程
                    val contentDelta = choice.delta.content
                    val reasoningDelta = choice.delta.reasoningContent

                    // 初次收到 content 或 reasoning 增量时，创建并添加新的消息项
                    if (contentDelta != null || reasoningDelta != null) {
                        val firstContent = aiResponseAccumulator.isEmpty()

                        // 仅当消息项尚未创建时才创建
                        if (aiMessageItem == null) {
                            // 创建新的消息项
                            val newItem = AiIBean(getRandomUuid())
                            // 添加到消息列表
                            messages.value?.add(newItem)
                            aiMessageItem = newItem
                        }

                        // 累积内容
                        if (contentDelta != null) {
                            aiResponseAccumulator.append(contentDelta)
                        }

                        // firstContent is read before appending, so onStart fires for every chunk
                        // until content is accumulated; a null content delta passes the string
                        // "null".
                        if (firstContent) {
                            onStart.invoke(contentDelta.toString())
                        }


                        // 更新内容
                        aiMessageItem?.let { item ->
                            item.systemStart.update(
                                rawContent = contentDelta,
                                rawReason = reasoningDelta
                            )
                            // 刷新 UI 上的流式效果
                            item.refresh.change()
                        }
                    }
                }
            }.onFailure { e ->
                messages.value?.add(AiIBean(""))
                f.c(
                    MyApplication.ToastContextProvider.getContext(),
                    "ai相应失败"
                )
            }
        }
    }
}
