/*
 * Binds the camera page layout to a Tab3Page4Fragment by giving the record image a click listener,
 * which is passed through throttleClick. On each tap the listener hands
 * PermissionHelper.requestPermission the camera permission together with PermissionDeniedAction
 * and ToggleRecordingAction for the page, then logs the tap with ThinkingDataAutoTrackHelper.
 * setPage raises bit 0x1 and requests a rebind. executeBindings reapplies the listener whenever
 * bit 0x1 or the full-rebind bit 0x2 is set. The view model is accepted through setVm and
 * setVariable but bound to nothing.
 */
package com.cyvozo.aiaccompanyinglearning.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.Nullable
import androidx.camera.view.PreviewView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.cyvozo.aiaccompanyinglearning.BR
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.databinding.pub.throttleClick
import com.cyvozo.aiaccompanyinglearning.module.tab3.page4.PermissionDeniedAction
import com.cyvozo.aiaccompanyinglearning.module.tab3.page4.Tab3Page4Fragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.page4.Tab3Page4ViewModel
import com.cyvozo.aiaccompanyinglearning.module.tab3.page4.ToggleRecordingAction
import com.cyvozo.aiaccompanyinglearning.util.PermissionHelper

/**
 * Three slots: the root FrameLayout at 0, iv_open at 1 and preview_view at 2. The private
 * constructor casts slots 1 and 2 for the base class.
 */
class FragmentTab3Page4BindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTab3Page4Binding(
    component,
    root,
    0,
    bindings[1] as ImageView,
    bindings[2] as PreviewView
) {

    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds))

    /**
     * Created on the first pass that has a page and reused afterwards; only its target fragment is
     * replaced.
     */
    private var mPageOnOpenAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    // 0x1: page, 0x2: rebind everything
    private var mDirtyFlags: Long = -1

    private val mboundView0: FrameLayout

    /**
     * Runs after the property initializers above it, so invalidateAll overwrites the starting -1
     * with 0x2 and schedules the first bind.
     */
    init {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        return false
    }

    /**
     * A null page leaves the image without a listener after the next pass.
     */
    override fun setPage(page: Tab3Page4Fragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * vm is stored only; no view here reads it.
     */
    override fun setVm(vm: Tab3Page4ViewModel?) {
        this.mVm = vm
    }

    /**
     * processBindings
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val page: Tab3Page4Fragment? = this@FragmentTab3Page4BindingImpl.mPage

        var pageOnOpenAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        // Example: right after setPage the flags are 0x1, 0x1 & 0x3 is nonzero and the page is
        // set, so the cached listener is pointed at it. With no page the listener stays null.
        if (((dirtyFlags and 0x3L) != 0L) && page != null) {
            val pageOnOpenAndroidViewViewOnClickListenerSetValue: OnClickListenerImpl? = if (mPageOnOpenAndroidViewViewOnClickListener == null) OnClickListenerImpl().also { mPageOnOpenAndroidViewViewOnClickListener = it } else mPageOnOpenAndroidViewViewOnClickListener
            // The !! holds because the line above fills the cache when it is empty, and setValue
            // returns the listener itself because page is non-null.
            pageOnOpenAndroidViewViewOnClickListener = pageOnOpenAndroidViewViewOnClickListenerSetValue!!.setValue(page)
        }
        if ((dirtyFlags and 0x3L) != 0L) {
            // The listener, null included, is handed to throttleClick on every dirty pass, with
            // null as the second argument.
            this.ivOpen.throttleClick(pageOnOpenAndroidViewViewOnClickListener, null)
        }
    }

    /**
     * Returns false for ids other than vm and page, so the caller learns that this layout lacks
     * that variable.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(value as Tab3Page4ViewModel?)
        }
        else if (BR.page == variableId) {
            setPage(value as Tab3Page4Fragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: Tab3Page4Fragment? = null
        override fun onClick(arg0: View) {
            // The record button asks for the camera the way page 1 asks for the microphone; once
            // it is held, each tap toggles recording.
            val fragment = value!!
            // The two text arguments and the single camera permission are fixed; only the fragment
            // changes between taps.
            PermissionHelper.requestPermission(
                fragment,
                "权限说明：\n申请相机权限用于录制朗读视频",
                "使用本功能，需授权相机权限，是否同意授权？",
                listOf("android.permission.CAMERA"),
                PermissionDeniedAction(fragment),
                ToggleRecordingAction(fragment)
            )
            // Runs after requestPermission returns, on every tap, whatever the permission request
            // does.
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        /**
         * Null in, null out, so executeBindings never installs a listener that has no fragment.
         */
        fun setValue(value: Tab3Page4Fragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.iv_open, 1)
            sViewsWithIds.put(R.id.preview_view, 2)
        }
    }
}
