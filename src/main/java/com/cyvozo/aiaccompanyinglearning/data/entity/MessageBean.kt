/*
 * Holds one chat message as a list item: its role, content type, content and follow-up lists, plus
 * an observable text field that views bind to. The factory functions set only the role, and
 * createUsrMessage also sets content. applyContent writes the same text into both content and the
 * observable field.
 */
package com.cyvozo.aiaccompanyinglearning.data.entity

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.welsalia.base.arch.list.SubjectItemBinder
import com.coze.openapi.client.connversations.message.model.MessageContentType
import com.coze.openapi.client.connversations.message.model.MessageRole

data class MessageBean(
    var mStreamText: ObservableField<String> = ObservableField("努力加载中..."), // 流式文本
    var allOverAgain: ObservableBoolean = ObservableBoolean(false),
    val id: String? = null,
    val bot_id: String? = null,
    val user_id: String? = null,
    val conversation_id: String? = null,
    val role: String? = null,
    val content_type: String = MessageContentType.OBJECT_STRING.value,
    var additional_messages: MutableList<MessageBean> = mutableListOf(),
    val suggested_questions: MutableList<String?> = mutableListOf(),
    var content: String? = null
) : SubjectItemBinder {
    /**
     * Keys the item by its current observable text, or an empty string when that is unset. The key
     * therefore changes each time streamed text is set.
     */
    override fun getKey(): Any {
        return mStreamText.get() ?: ""
    }

    override fun toString(): String {
        return "SendMessageBean(role=$role, content=$content, content_type=$content_type )"
    }

    // 伴生对象，用于定义 DSL 构建函数
    companion object {
        // 定义一个 DSL 风格的创建对话消息内容的函数
        fun MessageBean.applyContent(jsonContent: String? = null) {
            content = jsonContent
            // Setting the observable field notifies bound views, so the shown text stays in step
            // with content.
            mStreamText.set(jsonContent)
        }

        fun createAssistantContent(
            role: MessageRole,
        ): MessageBean {
            // 构建最终的 MessageBean 对象
            return MessageBean(
                role = role.value,
            )
        }

        fun createUsrMessage(
            role: MessageRole,
            jsonContent: String? = null
        ): MessageBean {
            // 构建最终的 MessageBean 对象
            return MessageBean(
                role = role.value
            ).apply {
                // Only content is set here, so mStreamText keeps its default text until
                // applyContent is called.
                content = jsonContent
            }
        }
    }
}
