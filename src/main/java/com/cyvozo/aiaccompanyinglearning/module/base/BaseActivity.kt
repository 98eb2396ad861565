/*
 * Base data-binding activity over AhzyActivity2 that splits the inherited initView(Bundle) step
 * into ordered subclass hooks: preInit, then initView, initData, initListener, then afterInit.
 */
package com.cyvozo.aiaccompanyinglearning.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base2.AhzyActivity2
import g8.j_2

abstract class BaseActivity<VB : ViewDataBinding, VM : BaseViewModel> : AhzyActivity2<VB, VM>() {
    open fun clickBack(view: View) {
        onBackPressed()
    }

    fun init() {
        initView()
        initData()
        initListener()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        j_2.g(this)
        j_2.f(this)
    }

    override fun initView(savedInstanceState: Bundle?) {
        preInit()
        // The lifecycle owner is set before the hooks run so LiveData bound in layouts updates
        // from the start.
        binding.lifecycleOwner = this
        init()
        afterInit()
    }

    abstract fun preInit()

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    abstract fun afterInit()


}
