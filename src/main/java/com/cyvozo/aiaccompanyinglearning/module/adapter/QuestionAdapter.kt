/*
 * Shows CuotiRecord items in item_question_list rows through an ItemQuestionListBinding. It
 * registers the delete icon and three picture views for item-child click callbacks.
 */
package com.cyvozo.aiaccompanyinglearning.module.adapter

import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.database.table.CuotiRecord
import com.cyvozo.aiaccompanyinglearning.databinding.ItemQuestionListBinding
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class QuestionAdapter : BaseRecyclerViewAdapter(R.layout.item_question_list) {
    init {
        // All four ids go to the same child-click listener, so the handler tells the delete icon
        // from the pictures by the clicked view's id.
        addChildClickViewIds(
            R.id.iv_delete,
            R.id.picture1,
            R.id.picture2,
            R.id.picture3
        )
    }

    override fun convert(holder: BaseViewHolder, item: Any) {
        // A non-CuotiRecord item throws ClassCastException. A null binding skips the assignment.
        with((holder as BaseDataBindingHolder<*>).dataBinding as ItemQuestionListBinding?) {
            this?.viewModel = item as CuotiRecord
        }
    }
}
