/*
 * Shows eight subjects as a four-column grid. initArgs binds the fragment to the layout as its
 * page and as its lifecycle owner. initView builds the subject list and the grid adapter, whose
 * item clicks go to SubjectItemClickListener together with that same list.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.question

import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cyvozo.aiaccompanyinglearning.BR
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.data.entity.SubjectBean
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentQuestionAddBinding
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment

class QuestionAddFragment : MYBaseFragment<FragmentQuestionAddBinding, QuestionAddViewModel>() {
    companion object {
        const val DEFAULT_MODE = 0
    }

    var image3Path: String? = null
    var image1Path: String? = null
    var image2Path: String? = null
    var subjectName: String = ""

    override fun initArgs() {
        binding.page = this
        // The lifecycle owner lets LiveData expressions in the layout update the views.
        binding.lifecycleOwner = this
    }

    override fun initData() {
    }

    override fun initView() {
        // This one list instance is given to the click listener and also submitted to the adapter,
        // so both hold the same order.
        val list: List<SubjectBean> = listOf(
            SubjectBean("语文"),
            SubjectBean("数学"),
            SubjectBean("英语"),
            SubjectBean("化学"),
            SubjectBean("物理"),
            SubjectBean("生物"),
            SubjectBean("政治"),
            SubjectBean("历史"),
        )
        // Four columns lay the eight subjects out as two rows of four.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 4)
        binding.recyclerView.adapter = object : CommonAdapter<SubjectBean>(
            bindingVariableId = BR.viewModel,
            diffCallback = ListHelper.getSimpleItemCallback<SubjectBean>(),
            itemClickListener = SubjectItemClickListener(list, this@QuestionAddFragment),
        ) {
            override fun getItemLayoutId(viewType: Int): Int = R.layout.item_subject
        }.apply { submitList(list) }
    }
}
