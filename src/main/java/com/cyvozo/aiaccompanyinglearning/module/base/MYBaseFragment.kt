/*
 * Base data-binding fragment on AhzyFragment2 that registers with the default EventBus when its
 * view is created, unregisters in onDestroy, and runs subclass hooks in the order initArgs,
 * initView, initData. It also holds one QMUITipDialog for a loading tip.
 */
package com.cyvozo.aiaccompanyinglearning.module.base

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.welsalia.common.module.base2.AhzyFragment2
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel>() :
    AhzyFragment2<VB, VM>() {

    abstract fun initData()
    override val pageTitle: String?
        get() = null
    abstract fun initView()

    var tipDialog: QMUITipDialog? = null

    /** Shows a loading tip with the given word until dismissLoadingDialog. */
    fun showLoadingDialog(text: String) {
        tipDialog = QMUITipDialog.Builder(context)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(text)
            .create()
        tipDialog?.show()
    }

    fun dismissLoadingDialog() {
        tipDialog?.dismiss()
    }

    abstract fun initArgs()

    fun finishActivity() {
        requireActivity().finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        // Registration lasts until onDestroy, not onDestroyView, so events can arrive while the
        // view is gone.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    // 默认不处理事件
    @Subscribe
    fun onEvent(event: String?) {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The check is needed because onViewCreated can run again for the same instance when its
        // view is recreated, and EventBus throws on a second register. The empty @Subscribe
        // onEvent gives every subclass the subscriber method that register requires.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        initArgs()
        binding.lifecycleOwner = this
        g8.j_2.g(requireActivity())
        g8.j_2.f(requireActivity())
        initView()
        initData()
    }


    companion object {
        const val DEFAULT_CODE = 0
    }
}
