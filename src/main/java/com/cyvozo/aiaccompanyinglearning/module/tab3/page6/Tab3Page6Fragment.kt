/*
 * Lists the stored records in a RecyclerView and lets each one be deleted. The view model's
 * listLiveData drives the screen: each emission switches between the empty view and the list, then
 * passes the list to the adapter. The list is reloaded from three places: onResume, a
 * Tab3Page6Event delivered on the main thread, and the callback after a successful delete.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page6

import android.view.View
import com.welsalia.rvadapter3.setNewList
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.data.entity.Tab3Page6Event
import com.cyvozo.aiaccompanyinglearning.database.table.Tab3Page6Bean
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentTab3Page6Binding
import com.cyvozo.aiaccompanyinglearning.module.adapter.Tab3Page6Adapter
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.preferences.ToastHelper

class Tab3Page6Fragment : MYBaseFragment<FragmentTab3Page6Binding, Tab3Page6ViewModel>() {

    /**
     * Built on first access, so initView and initData share the same adapter instance.
     */
    private val adapter:Tab3Page6Adapter by lazy {
        Tab3Page6Adapter()
    }

    override fun initData() {
        viewModel.listLiveData.observe(this, FunctionObserver{
            list->
            if(list.isNullOrEmpty()){
                binding.empty.visibility=View.VISIBLE
                binding.recyclerView.visibility=View.GONE
            }else{
                binding.empty.visibility=View.GONE
                binding.recyclerView.visibility=View.VISIBLE
            }
            adapter.setNewList(list)
        })
    }

    override fun initView() {
        binding.recyclerView.adapter=adapter
        adapter.setOnItemChildClickListener{ _, view, position ->
            val item=adapter.getItem(position)
            // Clicks at a position with no item are ignored.
            if(item ==null){
                return@setOnItemChildClickListener
            }
            when(view.id){
                R.id.delete->{
                    viewModel.delete(item as Tab3Page6Bean, DeleteSuccessCallback(this))
                }
            }
        }
    }

    /**
     * Shows a toast, then reloads through the fragment's view model so the deleted row drops out
     * of the list.
     */
    class DeleteSuccessCallback(private val fragment: Tab3Page6Fragment):()->Unit{
        override fun invoke(){
            ToastHelper.show(this.fragment,"删除成功!")
            fragment.viewModel.loadData()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: Tab3Page6Event) {
        viewModel.loadData()
    }

    override fun onResume() {
        super.onResume()
        viewModel.loadData()
    }

    override fun initArgs() {
        binding.page=this
        binding.vm=viewModel
    }
}
