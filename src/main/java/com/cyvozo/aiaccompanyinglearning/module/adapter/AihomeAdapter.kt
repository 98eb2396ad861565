/*
 * Binds each item, which must be a String, into an ItemAihomeListBinding row and registers the
 * aitext view for child-click callbacks.
 */
package com.cyvozo.aiaccompanyinglearning.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.databinding.ItemAihomeListBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class AihomeAdapter : BaseRecyclerViewAdapter(R.layout.item_aihome_list) {
    init {
        addChildClickViewIds(R.id.aitext)
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // A null binding skips the assignment through the safe call. A non-String item throws
        // ClassCastException.
        with((holder as BaseDataBindingHolder<*>).dataBinding as ItemAihomeListBinding?) {
            this?.viewModel =
                item as String
        }
    }
}
