package com.cyvozo.aiaccompanyinglearning.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.database.table.PlanBean
import com.cyvozo.aiaccompanyinglearning.databinding.ItemPlanListBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PlanAdapter : BaseRecyclerViewAdapter(R.layout.item_plan_list) {
    /**
     * Taps on these three child views are each reported through the child-click listener.
     */
    init {
        addChildClickViewIds(
            2131296666,
            2131298060,
            2131297546
        )
    }

    /**
     * Items must be PlanBean, or the cast throws. Without a binding, nothing is set.
     */
    override fun convert(holder: BaseViewHolder, item: Any) {
        with((holder as BaseDataBindingHolder<*>).dataBinding as ItemPlanListBinding?) {
            this?.viewModel = item as PlanBean
        }
    }
}
