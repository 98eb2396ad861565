// Stand-in for com.rainy.dialog (a dialog library not served here): a dialog fragment that
// inflates layoutId as a data-binding layout and hands the binding and the dialog to action.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<VB : ViewDataBinding> : DialogFragment() {
    var layoutId = 0
    /** Width as a fraction of the screen's; 0 wraps the content. */
    var widthScale = 0f
    var gravity = Gravity.CENTER
    var isDismissOnTouchOutside = true
    var action: ((VB, Dialog?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        action?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(isDismissOnTouchOutside)
        dialog?.window?.run {
            val width = if (widthScale > 0) (resources.displayMetrics.widthPixels * widthScale).toInt()
            else WindowManager.LayoutParams.WRAP_CONTENT
            setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(this@CommonBindDialog.gravity)
        }
    }

    fun show(activity: FragmentActivity): CommonBindDialog<VB> = apply {
        show(activity.supportFragmentManager, javaClass.name)
    }
}
