/*
 * Picks a row layout for each chat message in two steps. getItemViewType turns the item's role
 * into type 1 for assistant, 2 for user, or 0 otherwise. getItemLayoutId then turns that type into
 * a layout. Taps go through a TextQuestionClickListener that wraps the send function.
 */
package com.cyvozo.aiaccompanyinglearning.module.adapter

import com.cyvozo.aiaccompanyinglearning.BR
import com.cyvozo.aiaccompanyinglearning.R
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cyvozo.aiaccompanyinglearning.data.entity.AiIBean
import com.cyvozo.aiaccompanyinglearning.module.ai.SendMessageFunction
import listener.TextQuestionClickListener

class AiTextMessageAdapter(
    onQuestionClick: SendMessageFunction
) : CommonAdapter<AiIBean>(
    BR.position,
    BR.onClickListener,
    0,
    ListHelper.getSimpleItemCallback(),
    TextQuestionClickListener(onQuestionClick)
)
{
    val onQuestionClick: (String) -> Unit = onQuestionClick

    var messages: List<AiIBean> = emptyList()

    /**
     * The type depends on the submitted items. A missing entry or an unknown role maps to type 0.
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
     * Role user gives type 2 and item_mess_user. Role assistant gives type 1, which falls to else
     * and item_mess_ai. A null or unmatched role gives type 0 and item_mess_heard.
     */
    override fun getItemLayoutId(viewType: Int): Int {
        return when (viewType) {
            0 -> R.layout.item_mess_heard
            2 -> R.layout.item_mess_user
            else -> R.layout.item_mess_ai
        }
    }
}
