/*
 * Shows LearnBean items in item_learn rows through an ItemLearnBinding and registers the dele view
 * so that its clicks reach the adapter's item-child click listener.
 */
package com.cyvozo.aiaccompanyinglearning.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean
import com.cyvozo.aiaccompanyinglearning.databinding.ItemLearnBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LearnAdapter : BaseRecyclerViewAdapter(R.layout.item_learn) {
    init {
        addChildClickViewIds(
            R.id.dele
        )
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // If the binding is null, nothing is set. An item that is not a LearnBean throws
        // ClassCastException.
        with((holder as BaseDataBindingHolder<*>).dataBinding as ItemLearnBinding?) {
            this?.viewModel = item as LearnBean
        }
    }
}
