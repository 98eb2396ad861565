// Stand-in for the maker's popup-dialog library (not available): a dialog that inflates its
// data-binding layout, then runs initData, initDialogView and initListener.
package com.welsalia.popupdialog

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

abstract class BaseDialog<VB : ViewDataBinding, T : BaseDialog<VB, T>>(context: FragmentActivity) : Dialog(context) {
    lateinit var binding: VB
        private set

    abstract val layoutId: Int

    abstract fun initData()

    abstract fun initDialogView()

    abstract fun initListener()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        setContentView(binding.root)
        initData()
        initDialogView()
        initListener()
    }
}
