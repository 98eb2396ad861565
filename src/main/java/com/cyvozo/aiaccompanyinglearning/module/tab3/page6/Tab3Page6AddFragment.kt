/*
 * Fragment for the add page. Its only setup is in initArgs, which gives the data-binding layout
 * this fragment and its view model; initData and initView do nothing.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page6

import com.cyvozo.aiaccompanyinglearning.databinding.FragmentTab3Page6AddBinding
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment

class Tab3Page6AddFragment : MYBaseFragment<FragmentTab3Page6AddBinding, Tab3Page6ViewModel>() {

    override fun initData() {
    }

    override fun initView() {
    }

    override fun initArgs() {
        binding.page = this
        binding.vm = viewModel
    }

}
