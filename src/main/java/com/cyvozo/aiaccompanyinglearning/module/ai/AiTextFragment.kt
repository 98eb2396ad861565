/*
 * Runs the general AI chat page titled AI对话, which has the same message flow as the learning page
 * but no opening prompt. initView binds messages to the adapter. When review mode is on, the
 * channel is huawei and the stored SUCCESSFUL_CERTIFICATION flag is false, it also shows an
 * ID-card dialog that takes the view model. sendMessage checks the pending flag and the text, then
 * calls appendMessage. appendMessage stores the message, refreshes and scrolls the list, clears
 * the input and requests a reply. The reply re-enters appendMessage without sending again.
 */
package com.cyvozo.aiaccompanyinglearning.module.ai

import com.welsalia.common.CommonLib
import com.welsalia.common.util.ReviewUtil
import com.welsalia.idcardcheck.IdCardDialogSetup
import com.cyvozo.aiaccompanyinglearning.data.entity.AiIBean
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentAiTextBinding
import com.cyvozo.aiaccompanyinglearning.module.adapter.AiTextMessageAdapter
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import com.cyvozo.aiaccompanyinglearning.util.FlowHelper
import com.rainy.dialog.DialogBuilder
import app.preferences.ToastHelper
import app.preferences.getBoolean2

class AiTextFragment : MYBaseFragment<FragmentAiTextBinding, AiTextViewModel>() {

    override val pageTitle: String? get() = "AI对话"

    private val adapter by lazy {
        AiTextMessageAdapter(SendMessageFunction(this))
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        viewModel.messages.observe(this) {
            adapter.messages = it.toList()
            adapter.submitList(adapter.messages)
        }

        // 审核状态下的华为渠道，未完成实名认证时展示身份认证弹窗
        if (ReviewUtil.isInReview() && CommonLib.getChannel(requireActivity()) == "huawei"
            && !requireActivity().getBoolean2("SUCCESSFUL_CERTIFICATION", false)
        ) {
            if (!ReviewUtil.isInReview()) {
                throw IllegalStateException("应用审核状态下才允许使用")
            }
            // The first callback only shows a toast telling the user to finish identity
            // verification first, and the second callback ignores its arguments.
            DialogBuilder.bindDialog(
                IdCardDialogSetup(
                    requireActivity(),
                    { ToastHelper.show(this, "请先完成身份认证才可以正常使用!") },
                    { _, _ -> },
                    viewModel
                )
            ).show(requireActivity())
        }
    }

    override fun initData() {

    }

    override fun initArgs() {
        binding.viewModel = viewModel
        binding.page = this
    }

    /**
     * 更新消息
     */
    private fun appendMessage(message: AiIBean, sendAi: Boolean) {
        val mutableList = viewModel.messages.value
        if (mutableList != null) {
            // 添加消息
            mutableList.add(message)
            // The snapshot copy keeps the adapter's list separate from the view model's mutable
            // list.
            adapter.submitList(mutableList.toList())
            // For example, with four messages the scroll target is index 3.
            binding.recyclerView.smoothScrollToPosition(mutableList.size - 1)
            viewModel.inputText.value = null
        } else {
            ToastHelper.show(this, "错误")
            return
        }
        // 发送消息
        if (sendAi) {
            // The reply callback reuses appendMessage with sendAi false, so it adds the answer
            // without asking for another.
            viewModel.sendAiMessage(
                { binding.recyclerView.post { binding.recyclerView.smoothScrollToPosition(adapter.itemCount - 1) } },
                { bean -> appendMessage(bean, false) })
        }
    }

    /**
     * 发送消息
     */
    fun sendMessage(text: String?) {
        // Unlike the learning page, this calls FlowHelper.attach on every send attempt, before the
        // checks that follow, even when the send is then refused.
        FlowHelper.attach(this)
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
