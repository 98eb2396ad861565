/*
 * Handles a tap on a subject item by marking that subject as the selected one. It then stores the
 * subject's title in the view model and reloads the plans for that subject.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.plan

import android.view.View
import com.cyvozo.aiaccompanyinglearning.data.entity.SubjectBean
import adapter.ItemClickListener

class SubjectSelectListener(
    private val subjects: List<SubjectBean>,
    private val fragment: PlanFragment
) : ItemClickListener<SubjectBean> {
    override fun onItemClick(itemView: View, view: View, item: SubjectBean) {
        // 更新科目选中状态
        subjects.map { it.selectStatus.set(false) }
        // Set after clearing every flag, so the tapped item is the one left selected.
        item.selectStatus.set(true)
        // 更新ViewModel中的选中科目
        fragment.viewModel.selectedSubject.value = item.title
        // 加载该科目的计划
        fragment.viewModel.loadPlansBySubject(fragment.viewModel.selectedSubject.value!!)
    }
}
