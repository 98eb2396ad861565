// Stand-in for the maker's framework (not available): an activity that inflates the binding of
// its first type argument and creates the view model of its second.
package com.welsalia.common.module.base2

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

abstract class AhzyActivity2<VB : ViewBinding, VM : AhzyViewModel2> : AppCompatActivity() {
    lateinit var binding: VB
        private set

    val viewModel: VM by lazy {
        ViewModelProvider(this)[typeArgument<VM>(1)].also {
            it.readArguments(intent.extras ?: Bundle())
            it.onInit()
        }
    }

    /** The page's title; null shows none. */
    open val pageTitle: String? get() = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        binding = typeArgument<VB>(0).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        viewModel
        initView(savedInstanceState)
    }

    /** Init hook, run once the content view is set. */
    open fun initView(savedInstanceState: Bundle?) {}
}
