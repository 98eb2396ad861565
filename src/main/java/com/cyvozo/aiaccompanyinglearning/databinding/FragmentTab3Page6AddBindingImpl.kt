/*
 * Binds the add-record screen's layout to a Tab3Page6ViewModel and a Tab3Page6AddFragment. The two
 * EditTexts mirror the view model's title and content LiveData in both directions, and two
 * ImageViews get throttled click handlers for going back and for saving. Setters and LiveData
 * callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose bits are set. Typed text flows
 * back through the two InverseBindingListeners into the LiveData, and the save listener reads
 * those same values, validates them and inserts a Tab3Page6Bean.
 */
package com.cyvozo.aiaccompanyinglearning.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import app.preferences.ToastHelper
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.cyvozo.aiaccompanyinglearning.BR
import com.cyvozo.aiaccompanyinglearning.database.table.Tab3Page6Bean
import com.cyvozo.aiaccompanyinglearning.databinding.pub.throttleClick
import com.cyvozo.aiaccompanyinglearning.module.tab3.page6.AddSuccessCallback
import com.cyvozo.aiaccompanyinglearning.module.tab3.page6.InsertRecordAction
import com.cyvozo.aiaccompanyinglearning.module.tab3.page6.SuspendSuccessAction
import com.cyvozo.aiaccompanyinglearning.module.tab3.page6.Tab3Page6AddFragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.page6.Tab3Page6ViewModel
import java.text.SimpleDateFormat
import java.util.Date

/**
 * Receives the views already located by mapBindings. The 2 passed to the base class is the number
 * of observable slots, matching slot ids 0 (title) and 1 (content) used with
 * updateLiveDataRegistration.
 */
class FragmentTab3Page6AddBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentTab3Page6AddBinding(component, root, 2) {

    /**
     * mapBindings collects 5 views from the root, in the index order the init block reads. Both
     * companion tables are null, so there are no included layouts and no id-only views.
     */
    constructor(component: DataBindingComponent?, root: View) :
        this(component, root, ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds))

    /**
     * These listener objects are created on the first bind and then reused; each later rebind only
     * changes which fragment they point to.
     */
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnSaveAndroidViewViewOnClickListener: OnClickListenerImpl1? = null

    // 0x1: vm.title, 0x2: vm.content, 0x4: vm, 0x8: page, 0x10: rebind everything
    private var mDirtyFlags: Long = -1

    private val mboundView0: LinearLayout

    /**
     * Going by the listeners executeBindings attaches, mboundView1 is the back button and
     * mboundView4 is the save button.
     */
    private val mboundView1: ImageView
    /**
     * mboundView2 is the title input and mboundView3 the content input; each is refreshed from its
     * LiveData in executeBindings and written back by its inverse listener.
     */
    private val mboundView2: EditText
    private val mboundView3: EditText
    private val mboundView4: ImageView

    // writes the title field back into vm.title
    private val mboundView2androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        // Runs on each text change once setTextWatcher has installed it. If vm or its LiveData is
        // null, the typed text is dropped rather than stored.
        val textString = TextViewBindingAdapter.getTextString(this@FragmentTab3Page6AddBindingImpl.mboundView2)
        val vm: Tab3Page6ViewModel? = this@FragmentTab3Page6AddBindingImpl.mVm
        if (vm != null) {
            val vmTitle = vm.title
            if (vmTitle != null) {
                vmTitle.setValue(textString)
            }
        }
    }

    // writes the content field back into vm.content
    private val mboundView3androidTextAttrChanged: InverseBindingListener = InverseBindingListener {
        val textString = TextViewBindingAdapter.getTextString(this@FragmentTab3Page6AddBindingImpl.mboundView3)
        val vm: Tab3Page6ViewModel? = this@FragmentTab3Page6AddBindingImpl.mVm
        if (vm != null) {
            val vmContent = vm.content
            if (vmContent != null) {
                vmContent.setValue(textString)
            }
        }
    }

    init {
        // The indices match the order mapBindings produced. setTag(null) clears the layout tags
        // that were used to locate each view.
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView2 = bindings[2] as EditText
        this.mboundView2.setTag(null)
        this.mboundView3 = bindings[3] as EditText
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as ImageView
        this.mboundView4.setTag(null)
        this.setRootTag(root)
        // Starts with the full-rebind bit, so the first executeBindings reads everything and
        // installs the text watchers.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This is an assignment, not an OR: 0x10 alone is enough because every mask checked in
            // executeBindings includes it.
            mDirtyFlags = 0x10L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts, including the initial -1, until executeBindings clears the
            // flags.
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        // Ids 0 and 1 are the slots registered for title and content in executeBindings; any other
        // id is ignored and reported as unhandled.
        when (localFieldId) {
            0 -> {
                return onChangeVmTitle(`object` as MutableLiveData<String?>, fieldId)
            }

            1 -> {
                return onChangeVmContent(`object` as MutableLiveData<String?>, fieldId)
            }
        }
        return false
    }

    private fun onChangeVmTitle(vmTitle: MutableLiveData<String?>, fieldId: Int): Boolean {
        // A fieldId of 0 means the LiveData value itself changed. Only then is the title bit set,
        // so the next bind re-reads vm.title and leaves content alone.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    private fun onChangeVmContent(vmContent: MutableLiveData<String?>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    override fun setPage(page: Tab3Page6AddFragment?) {
        this.mPage = page
        // Only the 0x18 mask checks bit 0x8, so a new page rebinds the click listeners but not the
        // text fields.
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setVm(vm: Tab3Page6ViewModel?) {
        // Bit 0x4 is in both 0x15 and 0x16, so a new view model re-reads and re-registers both
        // title and content.
        this.mVm = vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * processBindings
     */
    public override fun executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-bind sets
        // fresh bits and causes another pass instead of being lost. Example: a title update leaves
        // 0x1; 0x1 and 0x15 gives a nonzero result while 0x1 and 0x16 gives zero, so only
        // mboundView2 is rewritten.
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var androidxLifecycleLiveDataStringVmTitleGetValue: String? = null
        val vm: Tab3Page6ViewModel? = this@FragmentTab3Page6AddBindingImpl.mVm
        var androidxLifecycleLiveDataStringVmContentGetValue: String? = null
        val page: Tab3Page6AddFragment? = this@FragmentTab3Page6AddBindingImpl.mPage

        if (((dirtyFlags and 0x17L) != 0L)) {
            if (((dirtyFlags and 0x15L) != 0L)) {
                // read vm.title
                val vmTitle = vm?.title
                // Re-registering slot 0 moves the observer onto the current vm.title. With a null
                // vm, nothing is observed and the field gets null text.
                updateLiveDataRegistration(0, vmTitle)

                if (vmTitle != null) {
                    // read vm.title.getValue()
                    androidxLifecycleLiveDataStringVmTitleGetValue = vmTitle.getValue()
                }
            }
            if (((dirtyFlags and 0x16L) != 0L)) {
                // read vm.content
                val vmContent = vm?.content
                updateLiveDataRegistration(1, vmContent)

                if (vmContent != null) {
                    // read vm.content.getValue()
                    androidxLifecycleLiveDataStringVmContentGetValue = vmContent.getValue()
                }
            }
        }

        var pageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
        var pageOnSaveAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
        // With a null page, both listeners stay null and throttleClick below receives null for
        // both buttons.
        if (((dirtyFlags and 0x18L) != 0L) && page != null) {
            val pageOnBackAndroidViewViewOnClickListenerSetValue: OnClickListenerImpl? = if (mPageOnBackAndroidViewViewOnClickListener == null) OnClickListenerImpl().also { mPageOnBackAndroidViewViewOnClickListener = it } else mPageOnBackAndroidViewViewOnClickListener
            // setValue points the cached listener at this page and returns it, or returns null for
            // a null page.
            pageOnBackAndroidViewViewOnClickListener = pageOnBackAndroidViewViewOnClickListenerSetValue!!.setValue(page)

            val pageOnSaveAndroidViewViewOnClickListenerSetValue: OnClickListenerImpl1? = if (mPageOnSaveAndroidViewViewOnClickListener == null) OnClickListenerImpl1().also { mPageOnSaveAndroidViewViewOnClickListener = it } else mPageOnSaveAndroidViewViewOnClickListener
            pageOnSaveAndroidViewViewOnClickListener = pageOnSaveAndroidViewViewOnClickListenerSetValue!!.setValue(page)
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            this.mboundView1.throttleClick(pageOnBackAndroidViewViewOnClickListener, null)
            this.mboundView4.throttleClick(pageOnSaveAndroidViewViewOnClickListener, null)
        }
        if ((dirtyFlags and 0x15L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, androidxLifecycleLiveDataStringVmTitleGetValue)
        }
        // Text watchers are installed only on a full rebind, so they are attached after
        // construction or invalidateAll, not on every value update.
        if ((dirtyFlags and 0x10L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, null, mboundView2androidTextAttrChanged)
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged)
        }
        if ((dirtyFlags and 0x16L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView3, androidxLifecycleLiveDataStringVmContentGetValue)
        }
    }

    /**
     * Returns false for ids other than vm and page, which tells callers the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        if (BR.vm == variableId) {
            setVm(value as Tab3Page6ViewModel?)
        }
        else if (BR.page == variableId) {
            setPage(value as Tab3Page6AddFragment?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: Tab3Page6AddFragment? = null
        override fun onClick(arg0: View) {
            // Relies on value being non-null, which holds whenever this listener was handed out by
            // setValue.
            value!!.finishActivity()
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        fun setValue(value: Tab3Page6AddFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: Tab3Page6AddFragment? = null
        override fun onClick(arg0: View) {
            val fragment = value!!
            val title = fragment.viewModel.title.getValue()
            val content = fragment.viewModel.content.getValue()
            // The title is checked first, so when both fields are blank only the title message
            // appears and nothing is saved.
            if (title.isNullOrBlank()) {
                ToastHelper.show(fragment, "标题不能为空")
            } else if (content.isNullOrBlank()) {
                ToastHelper.show(fragment, "内容不能为空")
            } else {
                // time is today's date formatted as eight digits (year, month, day) and parsed to
                // an Int, so larger numbers mean later days.
                val bean = Tab3Page6Bean(
                    time = SimpleDateFormat("yyyyMMdd").format(Date()).toInt(),
                    title = title, //标题
                    content = content, //内容
                )
                val model = fragment.viewModel
                val callback = AddSuccessCallback(fragment)
                // The insert runs through the view model's execute, with an AddSuccessCallback for
                // this fragment wrapped as the success action.
                model.execute(InsertRecordAction(model, bean)).onSuccess(SuspendSuccessAction(callback))
            }
            // Tracking is recorded on every click, whether or not validation passed.
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        fun setValue(value: Tab3Page6AddFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        @Nullable
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null

        private val sViewsWithIds: SparseIntArray? = null
    }
}
