/*
 * Binds the record-list screen to a Tab3Page6Fragment. The back and add ImageViews get throttled
 * click handlers, while the RecyclerView, empty-state TextView and ad FrameLayout are only passed
 * to the base class as id-located views. Only the page drives rebinds. The view model is stored
 * but observes nothing and never marks the binding dirty, so executeBindings reacts only to the
 * page bit or a full invalidate.
 */
package com.cyvozo.aiaccompanyinglearning.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.cyvozo.aiaccompanyinglearning.BR
import com.welsalia.base.util.IntentStarter
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.databinding.pub.throttleClick
import com.cyvozo.aiaccompanyinglearning.module.tab3.page6.Tab3Page6AddFragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.page6.Tab3Page6Fragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.page6.Tab3Page6ViewModel

/**
 * Slots 3 to 5 come from sViewsWithIds and are passed up in the order ad view, empty text,
 * recycler view. The 0 requests no observable slots, because nothing here is watched.
 */
class FragmentTab3Page6BindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTab3Page6Binding(
    component,
    root,
    0,
    bindings[5] as FrameLayout,
    bindings[4] as TextView,
    bindings[3] as RecyclerView
) {

    /**
     * mapBindings collects 6 views: slots 0 to 2 are the root and the two buttons, and slots 3 to
     * 5 are found by id.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, sIncludes, sViewsWithIds))

    /**
     * Cached listeners are created on the first bind with a page and reused afterwards; only their
     * target fragment changes.
     */
    private var mPageOnAddAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // 0x2: page, 0x4: rebind everything
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    private val mboundView1: ImageView
    private val mboundView2: ImageView

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as ImageView
        this.mboundView2.setTag(null)
        this.setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Both masks in executeBindings include 0x4, so this forces the click listeners to be
            // reattached.
            mDirtyFlags = 0x4L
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
        // No LiveData or observable fields are registered, so there is never a change to react to.
        return false
    }

    override fun setPage(page: Tab3Page6Fragment?) {
        this.mPage = page
        synchronized(this) {
            // 0x2 is the only per-variable bit this class sets; 0x1 is never set.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVm(vm: Tab3Page6ViewModel?) {
        // Only stores vm, with no dirty bit, notification or rebind, since nothing in
        // executeBindings reads it.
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
        val page: Tab3Page6Fragment? = this@FragmentTab3Page6BindingImpl.mPage

        var pageOnAddAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // A null page leaves both listeners null, and null is what throttleClick receives below.
        if (((dirtyFlags and 0x6L) != 0L) && page != null) {
            val pageOnAddAndroidViewViewOnClickListenerSetValue: OnClickListenerImpl? = if (mPageOnAddAndroidViewViewOnClickListener == null) OnClickListenerImpl().also { mPageOnAddAndroidViewViewOnClickListener = it } else mPageOnAddAndroidViewViewOnClickListener
            pageOnAddAndroidViewViewOnClickListener = pageOnAddAndroidViewViewOnClickListenerSetValue!!.setValue(page)

            val pageOnBackAndroidViewViewOnClickListenerSetValue: OnClickListenerImpl1? = if (mPageOnBackAndroidViewViewOnClickListener == null) OnClickListenerImpl1().also { mPageOnBackAndroidViewViewOnClickListener = it } else mPageOnBackAndroidViewViewOnClickListener
            pageOnBackAndroidViewViewOnClickListener = pageOnBackAndroidViewViewOnClickListenerSetValue!!.setValue(page)
        }
        if ((dirtyFlags and 0x6L) != 0L) {
            // mboundView1 finishes the activity and mboundView2 opens the add screen.
            this.mboundView1.throttleClick(pageOnBackAndroidViewViewOnClickListener, null)
            this.mboundView2.throttleClick(pageOnAddAndroidViewViewOnClickListener, null)
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(value as Tab3Page6ViewModel?)
        }
        else if (BR.page == variableId) {
            setPage(value as Tab3Page6Fragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: Tab3Page6Fragment? = null
        override fun onClick(arg0: View) {
            // Opens Tab3Page6AddFragment starting from this fragment. value is non-null whenever
            // setValue handed this listener out.
            IntentStarter(value!!).startFragment(Tab3Page6AddFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        fun setValue(value: Tab3Page6Fragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: Tab3Page6Fragment? = null
        override fun onClick(arg0: View) {
            // The back button finishes the hosting activity through the fragment.
            value!!.finishActivity()
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        fun setValue(value: Tab3Page6Fragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray

        /**
         * Maps layout ids to the binding array slots that the private constructor passes to the
         * base class.
         */
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.recyclerView, 3)
            sViewsWithIds.put(R.id.empty, 4)
            sViewsWithIds.put(R.id.ad_view, 5)
        }
    }
}
