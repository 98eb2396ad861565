/*
 * Handles a tap on a subject: clears every subject's selectStatus, marks the tapped one, and
 * stores its title as the fragment's subjectName.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.question

import adapter.ItemClickListener
import android.view.View
import com.cyvozo.aiaccompanyinglearning.data.entity.SubjectBean

// 科目列表的点击监听，只保留当前项为选中状态
class SubjectItemClickListener(
    private val subjects: List<SubjectBean>,
    private val fragment: QuestionAddFragment
) : ItemClickListener<SubjectBean> {
    override fun onItemClick(
        itemView: View,
        view: View,
        item: SubjectBean
    ) {
        subjects.forEach {
            it.selectStatus.set(false)
        }
        item.selectStatus.set(true)
        fragment.subjectName = item.title
    }
}
