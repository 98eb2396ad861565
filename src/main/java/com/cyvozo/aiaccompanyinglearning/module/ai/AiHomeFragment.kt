/*
 * Shows the fixed suggested prompts from AiHomeViewModel as a list and opens the AI learning page
 * with the tapped prompt. initView sets the adapter and its child-click handler, initData replaces
 * the adapter's list whenever questions emits, and initArgs gives the layout binding the view
 * model and this fragment.
 */
package com.cyvozo.aiaccompanyinglearning.module.ai

import com.welsalia.rvadapter3.setNewList
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentAiHomeBinding
import com.cyvozo.aiaccompanyinglearning.module.adapter.AihomeAdapter
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment

class AiHomeFragment : MYBaseFragment<FragmentAiHomeBinding, AiHomeViewModel>() {

    override val pageTitle: String? get() = null

    private val adapter by lazy {
        AihomeAdapter()
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.aitext -> {
                    // Only clicks on the aitext view react, and the item at that position is
                    // passed on as the new page's argument text; the String cast holds because the
                    // adapter is filled from questions, a List<String>.
                    LaunchActivity.go(this@AiHomeFragment, AiLeranFragment::class.java, adapter.data[position] as String)
                }
            }
        }

    }

    override fun initData() {
        viewModel.questions.observe(this) {
            adapter.setNewList(it)
        }
    }

    override fun initArgs() {
        binding.viewModel = viewModel
        binding.page = this
    }
}
