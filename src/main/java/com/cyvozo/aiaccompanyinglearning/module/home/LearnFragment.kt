/*
 * Lists the study records for one calendar day and lets the user delete rows. On setup it loads
 * today's records, then reloads whenever a calendar day is selected. Both paths build the same
 * "year年month月day日" text the records are stored under. Observing learnList switches between the
 * empty placeholder and the list and passes the rows to the adapter. A delete goes through a
 * confirmation dialog whose action passes the row's LearnBean and a removal callback to the view
 * model.
 */
package com.cyvozo.aiaccompanyinglearning.module.home

import android.view.View
import com.welsalia.rvadapter3.setNewList
import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentLearnBinding
import com.cyvozo.aiaccompanyinglearning.module.adapter.LearnAdapter
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import com.cyvozo.aiaccompanyinglearning.module.dialog.DeleteConfirmDialogBinder
import com.haibin.calendarview.CalendarView
import com.rainy.dialog.DialogBuilder
import java.util.Calendar

class LearnFragment : MYBaseFragment<FragmentLearnBinding, LearnViewModel>() {
    override fun initArgs() {
        binding.viewModel = viewModel
        binding.page = this
    }

    override fun initView() {
        //RecyclerView 设置适配器
        binding.recyclerView.adapter = adapter
        // 子项点击监听
        adapter.setOnItemChildClickListener { _, _, position ->
            // The row's delete icon asks first; only the dialog's OK deletes.
            DialogBuilder.bindDialog(DeleteConfirmDialogBinder(DeleteItemAction(this, position))).show(requireActivity())
        }

        // 当前日期
        val c = Calendar.getInstance()
        val year = c[Calendar.YEAR]
        // Calendar.MONTH counts from zero, so 1 is added, and nothing is zero-padded so the text
        // matches the stored day format.
        val month = c[Calendar.MONTH] + 1
        val day = c[Calendar.DAY_OF_MONTH]
        viewModel.selectedDate.value ="$year"+"年"+"$month"+"月"+"$day"+"日"
        viewModel.loadLearnsByDate("$year"+"年"+"$month"+"月"+"$day"+"日")
        binding.calendarView.apply {
            //回到今天
            scrollToCurrent()
            setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
                override fun onCalendarOutOfRange(day: com.haibin.calendarview.Calendar) {}

                // Each selection builds the same day text from the library's day fields, stores it
                // as the selected date and reloads that day.
                override fun onCalendarSelect(day: com.haibin.calendarview.Calendar, isClick: Boolean) {
                    viewModel.selectedDate.value = "${day.year}年${day.month}月${day.day}日"
                    viewModel.loadLearnsByDate("${day.year}年${day.month}月${day.day}日")
                }
            })
        }

    }

    override fun initData() {
        viewModel.learnList.observe(this,{
            // A null or empty list shows the placeholder, but the adapter still receives the value
            // so stale rows are replaced.
            if(it==null || it.isEmpty()){
                binding.empty.visibility=View.VISIBLE
                binding.list.visibility=View.GONE
            }else{
                binding.empty.visibility=View.GONE
                binding.list.visibility=View.VISIBLE
            }
             adapter.setNewList(it)
        })
    }

    /**
     * Captures the row position when the dialog opens and reads adapter.data at that index only
     * when the user confirms. Implementing the function type lets it be passed wherever a () ->
     * Unit action is expected.
     */
    class DeleteItemAction(
        private val fragment: LearnFragment,
        private val position: Int,
    ) : () -> Unit {
        override fun invoke() {
            //更新数据
            fragment.viewModel.delete(
                (fragment.adapter.data[position] as LearnBean), RemoveItemLambda(fragment, position)
            )
        }
    }



    override val pageTitle: String? get() = null
    /**
     * Created on first access, which is the adapter assignment in initView.
     */
    val adapter: LearnAdapter by lazy(::LearnAdapter)
    companion object {
        const val DEFAULT_POSITION = 0
    }
}
