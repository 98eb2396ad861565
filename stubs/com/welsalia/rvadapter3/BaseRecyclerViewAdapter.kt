// Stand-in for the maker's framework (not available): a BRVAH adapter whose rows are data-binding
// layouts; subclasses set the item on the row's binding in convert.
package com.welsalia.rvadapter3

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseRecyclerViewAdapter(layoutId: Int) : BaseQuickAdapter<Any, BaseViewHolder>(layoutId) {
    override fun createBaseViewHolder(view: View): BaseViewHolder =
        BaseDataBindingHolder<androidx.databinding.ViewDataBinding>(view)
}

/** Replaces the adapter's rows with the list; null clears them. */
fun BaseRecyclerViewAdapter.setNewList(list: List<Any?>?) {
    setList(list?.filterNotNull())
}
