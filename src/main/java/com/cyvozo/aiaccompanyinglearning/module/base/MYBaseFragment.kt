package com.cyvozo.aiaccompanyinglearning.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base2.AhzyFragment2
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import db.b_2
import db.j_2

abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel>() :
    AhzyFragment2<VB, VM>() {

    abstract fun initData()
    override fun f(): String? {
        return null
    }
    abstract fun initView()

    var tipDialog: QMUITipDialog? = null


    abstract fun initArgs()

    fun finishActivity() {
        requireActivity().finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters only if registered, so a fragment whose view was never created does not
        // unregister twice.
        if (b_2.b().e(this)) {
            b_2.b().l(this)
        }
    }

    // 默认不处理事件
    @j_2
    fun onEvent(event: String?) {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Guarded because onViewCreated can run again for the same instance when its view is
        // recreated.
        if (!b_2.b().e(this)) {
            b_2.b().j(this)
        }
        // Args are read before binding and views, so initView and initData can use them.
        initArgs()
        g().lifecycleOwner = this
        g8.j_2.g(requireActivity())
        g8.j_2.f(requireActivity())
        initView()
        initData()
    }


    companion object {
        const val DEFAULT_CODE = 0
    }
}
