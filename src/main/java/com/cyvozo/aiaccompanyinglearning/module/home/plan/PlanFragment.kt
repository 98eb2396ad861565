/*
 * Shows the plan list with a three-way filter bar, lets the user complete or delete plans, and
 * opens the add dialog. The filter title the user picks is stored in the view model's
 * selectedSubject. Every reload after completing, deleting, resuming or adding passes that title
 * back to loadPlansBySubject, so the list keeps its filter. The view model's plans LiveData feeds
 * the list adapter through one observer.
 */
package com.cyvozo.aiaccompanyinglearning.module.home.plan

import android.view.View
import com.rainy.dialog.DialogBuilder
import androidx.core.view.isVisible
import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.GridLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.topon.AhzyNativeAdHelper
import com.welsalia.rvadapter3.setNewList
import com.cyvozo.aiaccompanyinglearning.BR
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.data.entity.SubjectBean
import com.cyvozo.aiaccompanyinglearning.database.table.PlanBean
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentPlanBinding
import com.cyvozo.aiaccompanyinglearning.module.adapter.PlanAdapter
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import com.cyvozo.aiaccompanyinglearning.util.AdSuccessAction
import com.cyvozo.aiaccompanyinglearning.util.AdSuccessCallback
import app.preferences.ToastHelper

class PlanFragment : MYBaseFragment<FragmentPlanBinding, PlanViewModel>() {

    private val planAdapter by lazy { PlanAdapter() }

    override fun initData() {
        // A null or empty result shows the empty view and hides the list, but the adapter still
        // receives the list either way.
        viewModel.plans.observe(this) { list ->
            if (list.isNullOrEmpty()) {
                binding.empty.isVisible = true
                binding.list.isVisible = false
            } else {
                binding.empty.isVisible = false
                binding.list.isVisible = true
            }
            planAdapter.setNewList(list)
        }
    }

    override fun initView() {
        viewModel.apply {
            // Only the first title starts selected, which matches the initial value of
            // selectedSubject.
            val subjects = listOf(
                SubjectBean("全部计划", ObservableBoolean(true)),
                SubjectBean("已完成"),
                SubjectBean("未完成")
            )
            binding.recyclerViewtop.layoutManager = GridLayoutManager(context, 3)
            val adapter = object : CommonAdapter<SubjectBean>(
                BR.viewModel, 0, 0,
                ListHelper.getSimpleItemCallback(),
                { _, _, model ->
                    // 清空其他item选中
                    subjects.forEach { it.selectStatus.set(false) }
                    model.selectStatus.set(true)
                    // Storing the title before loading lets every later reload reuse this filter.
                    viewModel.selectedSubject.value = model.title
                    viewModel.loadPlansBySubject(model.title)
                }
            ) {
                override fun getItemLayoutId(viewType: Int): Int = R.layout.item_subject
            }
            adapter.submitList(subjects)
            binding.recyclerViewtop.adapter = adapter
        }

        binding.recyclerView.adapter = planAdapter
        // Child clicks are told apart by view id, and any other child id is ignored.
        planAdapter.setOnItemChildClickListener { _, view, position ->
            val data = planAdapter.getItem(position) as PlanBean
            when (view.id) {
                // Sets the plan's state to 1, which moves it from the unfinished filter to the
                // completed filter, then reloads with the current title.
                R.id.btn_complete -> viewModel.update(data.id, 1) {
                    ToastHelper.show(this@PlanFragment, "任务已完成")
                    viewModel.loadPlansBySubject(viewModel.selectedSubject.value!!)
                }
                R.id.btn_delete -> viewModel.delete(data) {
                    ToastHelper.show(this@PlanFragment, "删除成功!")
                    viewModel.loadPlansBySubject(viewModel.selectedSubject.value!!)
                }
                // A finished plan's label only tells so.
                R.id.tv_finish -> ToastHelper.show(this@PlanFragment, "任务已经完成咯!")
            }
        }

    }


    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment resumes, using the last chosen filter.
        viewModel.loadPlansBySubject(viewModel.selectedSubject.value!!)
    }

    /**
     * The add button: opens the add-plan dialog.
     */
    fun onclickAdd(view: View) {
        DialogBuilder.bindDialog(DialogConfigAction(this)).show(requireActivity())
    }

    override fun initArgs() {
        // Exposes this fragment and the view model to the layout's binding variables.
        binding.page = this
        binding.viewModel = viewModel
        val adContainer = binding.adContainer
        // The ad container is made visible before the native ad is requested into it.
        adContainer.visibility = View.VISIBLE
        AhzyNativeAdHelper(requireActivity(), "ad_all").show(
            adContainer,
            AdSuccessCallback(AdSuccessAction)
        )
    }

}
