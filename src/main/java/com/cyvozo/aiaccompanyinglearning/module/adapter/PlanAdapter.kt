/*
 * Shows PlanBean items in item_plan_list rows through an ItemPlanListBinding. It registers three
 * child views so that clicks on any of them reach the adapter's item-child click listener.
 */
package com.cyvozo.aiaccompanyinglearning.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.database.table.PlanBean
import com.cyvozo.aiaccompanyinglearning.databinding.ItemPlanListBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PlanAdapter : BaseRecyclerViewAdapter(R.layout.item_plan_list) {
    init {
        // The listener has to tell these three apart by the clicked view's id.
        addChildClickViewIds(
            R.id.btn_complete,
            R.id.btn_delete,
            R.id.tv_finish
        )
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // A non-PlanBean item throws ClassCastException.
        with((holder as BaseDataBindingHolder<*>).dataBinding as ItemPlanListBinding?) {
            this?.viewModel = item as PlanBean
        }
    }
}
