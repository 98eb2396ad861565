/*
 * Base dialog fragment that builds its view binding by reflection from the subclass's type
 * argument. It shows itself through a transaction that tolerates state loss and styles its window
 * as a centered, wrap-content, half-dimmed dialog. Lifecycle callbacks are forwarded to
 * FragmentTrackHelper, and the subclass hooks run in onViewCreated in the order initData,
 * initView, initListener.
 */
package com.cyvozo.aiaccompanyinglearning.module.base

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import cn.thinkingdata.analytics.aop.FragmentTrackHelper
import java.lang.reflect.ParameterizedType

abstract class BaseFragmentDialog<VB : ViewDataBinding> : AppCompatDialogFragment() {


    // 通过反射调用 VB 的 inflate 方法创建绑定
    fun inflateBinding(): VB {
        // VB is read from the direct superclass's type arguments, so a subclass must extend
        // BaseFragmentDialog<ConcreteBinding> itself; a generic intermediate class makes these
        // casts fail. The binding's static inflate(LayoutInflater) is invoked with a null
        // receiver.
        val type = javaClass.genericSuperclass
        val clazz = (type as ParameterizedType).actualTypeArguments[0] as Class<*>
        val method = clazz.getMethod("inflate", LayoutInflater::class.java)
        val vb: VB = method.invoke(null, layoutInflater) as VB
        vb.lifecycleOwner = this
        return vb
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside touches dismiss the dialog; key events go to DialogBackKeyListener.
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnKeyListener(DialogBackKeyListener(this))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Any reflection or inflate failure is logged and rethrown as IllegalArgumentException, so
        // a binding mismatch crashes here instead of showing an empty dialog.
        return try {
            inflateBinding().root
        } catch (exception: Exception) {
            android.util.Log.e(
                "BaseFragmentDialog",
                "${javaClass.simpleName} fail to generate ViewBinding cause ${exception.message}"
            )
            throw IllegalArgumentException(exception.message, exception)
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A destroyed manager makes show a silent no-op.
        if (manager.isDestroyed) {
            return
        }
        // Running pending transactions first makes isAdded reflect an earlier show, so a repeated
        // call only shows and never adds the same fragment twice.
        manager.executePendingTransactions()
        manager.beginTransaction().run {
            if (!isAdded) {
                add(this@BaseFragmentDialog, tag)
            }
            show(this@BaseFragmentDialog)
            // Allowing state loss avoids the exception a normal commit throws after
            // onSaveInstanceState, though the transaction may then be lost on restore.
            commitAllowingStateLoss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden)
    }

    override fun onPause() {
        super.onPause()
        FragmentTrackHelper.trackFragmentPause(this)
    }

    override fun onResume() {
        super.onResume()
        FragmentTrackHelper.trackFragmentResume(this)
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.run {
            clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE) // 清除不可获取焦点的标志
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

            // The edited attributes are assigned back to the window so the size, gravity and dim
            // take effect.
            attributes.apply {
                dimAmount = 0.5f
                format = PixelFormat.TRANSPARENT
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                gravity = Gravity.CENTER
                this@run.attributes = this
            }

            // 设置状态栏透明
            addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

            decorView.setPadding(0, 0, 0, 0)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
                attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
            setBackgroundDrawable(ColorDrawable(0))
            // The hooks run only when the dialog has a window, after every window setting above is
            // applied.
            initData()
            initView()
            initListener()
        }
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState)
    }


    abstract fun initData()

    abstract fun initView()
    abstract fun initListener()
    companion object {
        const val DEFAULT_FLAG = 0
    }
}
