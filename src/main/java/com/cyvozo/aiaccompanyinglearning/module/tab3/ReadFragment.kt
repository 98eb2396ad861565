/*
 * Reading menu screen that turns a page index into navigation to one of three fragments, each
 * started inside a FlowHelper.runAfter block on this fragment. initArgs binds the fragment and
 * view model into the layout and calls FlowHelper.prepare with the same fragment that openPage
 * later passes to runAfter.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3

import com.welsalia.base.util.IntentStarter
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentReadBinding
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.page1.Tab3Page1Fragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.page4.Tab3Page4Fragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.page6.Tab3Page6Fragment
import com.cyvozo.aiaccompanyinglearning.util.FlowHelper

class ReadFragment : MYBaseFragment<FragmentReadBinding, ReadViewModel>() {
    override val pageTitle: String?
        get() = "阅读陪伴"

    override fun initView() {

    }

    override fun initData() {

    }

    override fun initArgs() {
        binding.page = this@ReadFragment
        binding.vm = viewModel
        FlowHelper.prepare(this)
    }

    fun openPage(page: Int) {
        when (page) {
            // Indices 1 to 3 share Tab3Page1Fragment and differ only by the intent_page1 extra,
            // e.g. page 2 starts it with intent_page1 = 2.
            1, 2, 3 -> {
                FlowHelper.runAfter(this) {
                    val starter = IntentStarter(this@ReadFragment)
                    starter.putExtra("intent_page1", page)
                    starter.startFragment(Tab3Page1Fragment::class.java)
                }
            }

            4 -> {
                FlowHelper.runAfter(this) {
                    IntentStarter(this@ReadFragment).startFragment(Tab3Page4Fragment::class.java)
                }
            }

            // Index 5 opens Tab3Page6Fragment; indices other than 1 to 5 do nothing.
            5 -> {
                FlowHelper.runAfter(this) {
                    IntentStarter(this@ReadFragment).startFragment(Tab3Page6Fragment::class.java)
                }
            }

        }

    }
}
