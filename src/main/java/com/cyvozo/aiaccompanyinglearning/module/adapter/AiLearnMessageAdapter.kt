package com.cyvozo.aiaccompanyinglearning.module.adapter

import com.cyvozo.aiaccompanyinglearning.BR
import com.cyvozo.aiaccompanyinglearning.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cyvozo.aiaccompanyinglearning.data.entity.AiIBean
import com.cyvozo.aiaccompanyinglearning.module.ai.AiLearnSendMessageFunction
import listener.QuestionClickListener

class AiLearnMessageAdapter(
    onQuestionClick: AiLearnSendMessageFunction
) : CommonAdapter<AiIBean>(
    BR.position,
    BR.onClickListener,
    0,
    ListHelper.getSimpleItemCallback(),
    QuestionClickListener(onQuestionClick)
) {
    /**
     * The same reference that was handed to the click listener is exposed here as a string
     * callback.
     */
    val onQuestionClick: (String) -> Unit = onQuestionClick

    var messages: List<AiIBean> = emptyList()

    /**
     * The view type is taken from the adapter's own items. A position past the end gives type 0.
     */
    override fun getItemViewType(position: Int): Int {
        val message = currentList.getOrNull(position)
        return when (message?.role) {
            "assistant" -> 1
            "user" -> 2
            else -> 0
        }
    }

    /**
     * View type 1 (assistant) shares the fallback layout, item_mess_ai_learn, with any unknown type.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            0 -> R.layout.item_mess_heard_empty
            2 -> R.layout.item_mess_user
            else -> R.layout.item_mess_ai_learn
        }
    }
}
