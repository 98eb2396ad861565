/*
 * Runs the AI learning chat, which sends the prompt it was opened with as the first user message.
 * messages from the view model is observed and shown through the adapter. sendMessage refuses to
 * send while a reply is pending and rejects empty text. appendMessage then adds the message to the
 * view model's mutable list, gives the adapter a copy, scrolls, clears the input and asks the view
 * model for a reply. The reply comes back through appendMessage with sendAi false, so showing an
 * answer never starts another request.
 */
package com.cyvozo.aiaccompanyinglearning.module.ai

import com.cyvozo.aiaccompanyinglearning.data.entity.AiIBean
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentAiLearnBinding
import com.cyvozo.aiaccompanyinglearning.module.adapter.AiLearnMessageAdapter
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import com.cyvozo.aiaccompanyinglearning.util.FlowHelper
import app.preferences.ToastHelper

class AiLeranFragment : MYBaseFragment<FragmentAiLearnBinding, AiLearnViewModel>() {

    override val pageTitle: String? get() = null

    private val adapter by lazy {
        AiLearnMessageAdapter(AiLearnSendMessageFunction(this))
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter

        viewModel.messages.observe(this) {
            adapter.messages = it.toList()
            adapter.submitList(adapter.messages)
        }

        // 发送消息
        sendMessage(viewModel.intentText)
    }

    override fun initData() {

    }

    override fun initArgs() {
        binding.viewModel = viewModel
        binding.page = this
        FlowHelper.attach(this)
    }

    /**
     * 更新消息
     */
    private fun appendMessage(message: AiIBean, sendAi: Boolean) {
        val mutableList = viewModel.messages.value
        if (mutableList != null) {
            // 添加消息
            mutableList.add(message)
            // toList hands submitList a new snapshot each time instead of the list that keeps
            // being changed in place.
            adapter.submitList(mutableList.toList())
            // This scrolls to the last index: after a third message is added the size is 3, so the
            // target is 2.
            binding.recyclerView.smoothScrollToPosition(mutableList.size - 1)
            viewModel.inputText.value = null
        } else {
            ToastHelper.show(this, "错误")
            return
        }
        // 发送消息
        if (sendAi) {
            // The first callback scrolls to the end through post, so it runs after the layout
            // pass. The second callback appends a reply bean with sendAi false, which ends the
            // chain.
            viewModel.sendAiMessage(
                { binding.recyclerView.post { binding.recyclerView.smoothScrollToPosition(adapter.itemCount - 1) } },
                { bean -> appendMessage(bean, false) })
        }
    }

    /**
     * 发送消息
     */
    fun sendMessage(text: String?) {
        // isSending comes from BaseAiViewModel; while it is true the text is dropped and only a
        // toast is shown.
        if (viewModel.isSending) {
            ToastHelper.show(this, "正在生成中")
            return
        }
        // 输入检查
        if (text.isNullOrEmpty()) {
            ToastHelper.show(this, "请输入内容哦～")
            return
        }
        appendMessage(
            AiIBean(role = "user", sendContent = text),
            sendAi = true // 发送消息
        )
    }
}
