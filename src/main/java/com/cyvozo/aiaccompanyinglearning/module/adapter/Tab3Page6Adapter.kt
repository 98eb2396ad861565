/*
 * Shows Tab3Page6Bean items in item_tab3_page6 rows through an ItemTab3Page6Binding and registers
 * the delete view for item-child click callbacks.
 */
package com.cyvozo.aiaccompanyinglearning.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.database.table.Tab3Page6Bean
import com.cyvozo.aiaccompanyinglearning.databinding.ItemTab3Page6Binding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class Tab3Page6Adapter : BaseRecyclerViewAdapter(R.layout.item_tab3_page6) {
    init {
        addChildClickViewIds(
            R.id.delete
        )
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // The cast fails with ClassCastException for any other item type. A null binding leaves
        // the row unbound.
        with((holder as BaseDataBindingHolder<*>).dataBinding as ItemTab3Page6Binding?) {
            this?.viewModel = item as Tab3Page6Bean
        }
    }
}
