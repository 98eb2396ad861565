// Stand-in for the maker's framework (not available): a fragment that inflates the binding of its
// first type argument and creates the view model of its second.
package com.welsalia.common.module.base2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

abstract class AhzyFragment2<VB : ViewDataBinding, VM : AhzyViewModel2> : Fragment() {
    private var _binding: VB? = null
    val binding: VB get() = _binding!!

    val viewModel: VM by lazy {
        ViewModelProvider(this)[typeArgument<VM>(1)].also {
            it.readArguments(arguments ?: Bundle())
            it.onInit()
        }
    }

    /** The page's title; null shows none. */
    open val pageTitle: String? get() = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        @Suppress("UNCHECKED_CAST")
        _binding = typeArgument<VB>(0).getMethod(
            "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType
        ).invoke(null, inflater, container, false) as VB
        viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding?.unbind()
    }
}

/** The class given as the index-th type argument of the nearest generic superclass. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Any.typeArgument(index: Int): Class<T> {
    var type: java.lang.reflect.Type? = javaClass.genericSuperclass
    while (type !is java.lang.reflect.ParameterizedType || type.actualTypeArguments.size <= index ||
        type.actualTypeArguments[index] !is Class<*>
    ) {
        type = ((type as? java.lang.reflect.ParameterizedType)?.rawType as? Class<*> ?: type as Class<*>).genericSuperclass
    }
    return type.actualTypeArguments[index] as Class<T>
}
