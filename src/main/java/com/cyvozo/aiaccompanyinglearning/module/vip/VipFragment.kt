/*
 * Wires the page's views to VipViewModel. The list mirrors the goods LiveData, a tap selects a
 * good, the agreement text opens in a dialog, and the re-check row asks the view model again. Back
 * presses first pass through a callback that acts once, after which back behaves normally.
 */
package com.cyvozo.aiaccompanyinglearning.module.vip

import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentVipBinding
import com.cyvozo.aiaccompanyinglearning.databinding.ItemVipBinding
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import com.cyvozo.aiaccompanyinglearning.module.dialog.VipReducedDialog
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.rvadapter3.BaseRecyclerViewAdapter
import com.welsalia.rvadapter3.setNewList

/**
 * The VIP page: the goods to choose from, buying the selected one, the service agreement and the
 * re-check of the VIP state. Leaving it without VIP offers the selected good at its reduced price, once.
 */
class VipFragment : MYBaseFragment<FragmentVipBinding, VipViewModel>() {

    private val adapter = object : BaseRecyclerViewAdapter(R.layout.item_vip) {
        // Each row gets its GoodInfoWrap as the binding's viewModel. If the holder has no binding,
        // the safe call skips the row.
        override fun convert(holder: BaseViewHolder, item: Any) {
            ((holder as BaseDataBindingHolder<*>).dataBinding as ItemVipBinding?)?.viewModel = item as GoodInfoWrap
        }
    }

    override fun initArgs() {
    }

    override fun initView() {
        binding.page = this
        binding.viewModel = viewModel
        binding.rvVip.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVip.adapter = adapter
        // The position indexes adapter.data, which is the list that goods last supplied, so the
        // tapped wrap is an instance that select can match by identity.
        adapter.setOnItemClickListener { _, _, position -> viewModel.select(adapter.data[position] as GoodInfoWrap) }
        binding.protocol.setOnClickListener {
            AlertDialog.Builder(requireContext())
                .setMessage(viewModel.protocol.value)
                .setPositiveButton(android.R.string.ok, null)
                .show()
        }
        binding.tvRecheckVip.setOnClickListener { viewModel.recheck() }
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            // Disabling the callback first matters, because the onBackPressed call below would
            // otherwise come straight back into it. It also stays off, so the next back press
            // leaves the page.
            isEnabled = false
            val good = viewModel.selected
            // Example: without VIP and with a good selected, back opens VipReducedDialog. An
            // answer of true buys that good, and false finishes the activity.
            if (viewModel.isVip.value == true || good == null) requireActivity().onBackPressedDispatcher.onBackPressed()
            else VipReducedDialog(requireActivity(), good, viewModel) { if (it) viewModel.buy() else finishActivity() }.show()
        }
    }

    override fun initData() {
        // Each new list replaces all rows in the adapter.
        viewModel.goods.observe(this) { adapter.setNewList(it) }
    }
}
