/*
 * Binds a recording practice screen's layout to a Tab3Page1ViewModel and a Tab3Page1Fragment,
 * keeping thirteen views in step with six observed LiveData fields. Setters and LiveData change
 * callbacks each OR a bit into mDirtyFlags, and executeBindings later takes and clears those bits
 * under a lock, re-reads only the changed fields and pushes the values into the views. Three level
 * buttons reach _internalCallbackOnClick through ClickCallbackListener, while start/pause, finish
 * and back use the nested listener classes, which hold the fragment given to setPage and move
 * recordState through -1, 0, 1, 2 and 3. The page must be set before those three buttons get
 * working listeners.
 */
package com.cyvozo.aiaccompanyinglearning.databinding

import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.coroutineScope
import callback.ClickCallbackListener
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.cyvozo.aiaccompanyinglearning.BR
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.databinding.pub.isShow
import com.cyvozo.aiaccompanyinglearning.databinding.pub.isVisible
import com.cyvozo.aiaccompanyinglearning.databinding.pub.throttleClick
import com.cyvozo.aiaccompanyinglearning.module.tab3.page1.CounterUiDispatcher
import com.cyvozo.aiaccompanyinglearning.module.tab3.page1.PermissionDeniedAction
import com.cyvozo.aiaccompanyinglearning.module.tab3.page1.ResetRecordStateAction
import com.cyvozo.aiaccompanyinglearning.module.tab3.page1.StartRecordingAction
import com.cyvozo.aiaccompanyinglearning.module.tab3.page1.Tab3Page1Fragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.page1.Tab3Page1ViewModel
import com.cyvozo.aiaccompanyinglearning.util.PermissionHelper
import com.cyvozo.aiaccompanyinglearning.util.Tab3Page1OnCompletionHandler
import com.cyvozo.aiaccompanyinglearning.util.Tab3Page1OnEachHandler
import com.cyvozo.aiaccompanyinglearning.util.Tab3Page1RecordingFlow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * Implements ClickCallback so the level buttons' ClickCallbackListener instances can call back
 * into this binding with a source id.
 */
class FragmentTab3Page1BindingImpl : FragmentTab3Page1Binding, ClickCallbackListener.ClickCallback {

    /**
     * Bits: 1 content, 2 level, 4 title, 8 status, 16 content title, 32 elapsed text, 64 vm, 128
     * page, 256 full invalidation; higher bits are set only inside executeBindings as per-pass
     * branch markers. The starting -1 is replaced by 256 when the constructor calls invalidateAll.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView10: TextView
    private val mboundView11: ImageView
    private val mboundView12: ImageView
    private val mboundView2: TextView
    private val mboundView3: FrameLayout
    private val mboundView4: TextView
    private val mboundView5: TextView
    private val mboundView6: TextView
    private val mboundView7: TextView
    private val mboundView8: TextView
    private val mboundView9: TextView
    /**
     * Cached across rebinds: executeBindings creates each listener once and afterwards only
     * re-points it at the current fragment through setValue.
     */
    private var mPageOnStartAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnFinishAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Created once in the constructor with source ids 1, 2 and 3, the same ids
     * _internalCallbackOnClick switches on.
     */
    private val mCallback23: View.OnClickListener?
    private val mCallback24: View.OnClickListener?
    private val mCallback25: View.OnClickListener?

    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(
            component,
            view,
            13,
            sIncludes,
            sViewsWithIds
        )
    ) {
    }

    /**
     * mapBindings returns the views indexed by binding position, 13 entries here; the 6 passed to
     * super is the number of observed local fields, matching localFieldId 0 to 5 in onFieldChange.
     */
    private constructor(component: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        component,
        view,
        6
    ) {
        // Index i of bindings becomes mboundView i, and each view's tag is set to null right after
        // the cast.
        mboundView0 = bindings[0] as LinearLayout
        mboundView0.tag = null
        mboundView1 = bindings[1] as ImageView
        mboundView1.tag = null
        mboundView10 = bindings[10] as TextView
        mboundView10.tag = null
        mboundView11 = bindings[11] as ImageView
        mboundView11.tag = null
        mboundView12 = bindings[12] as ImageView
        mboundView12.tag = null
        mboundView2 = bindings[2] as TextView
        mboundView2.tag = null
        mboundView3 = bindings[3] as FrameLayout
        mboundView3.tag = null
        mboundView4 = bindings[4] as TextView
        mboundView4.tag = null
        mboundView5 = bindings[5] as TextView
        mboundView5.tag = null
        mboundView6 = bindings[6] as TextView
        mboundView6.tag = null
        mboundView7 = bindings[7] as TextView
        mboundView7.tag = null
        mboundView8 = bindings[8] as TextView
        mboundView8.tag = null
        mboundView9 = bindings[9] as TextView
        mboundView9.tag = null
        setRootTag(view)
        mCallback23 = ClickCallbackListener(this, 1)
        mCallback24 = ClickCallbackListener(this, 2)
        mCallback25 = ClickCallbackListener(this, 3)
        // Marks everything dirty so the first executeBindings fills every bound view and attaches
        // every listener.
        invalidateAll()
    }

    override fun invalidateAll() {
        // Assigning 256 instead of OR-ing it in is enough, because every mask executeBindings
        // tests contains 0x100.
        synchronized(this) { mDirtyFlags = 256 }
        requestRebind()
    }

    /**
     * True while any change is still waiting for executeBindings to consume it.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { return if (mDirtyFlags != 0L) true else false }
    }

    /**
     * Handles local field 0, passageBody; fieldId 0 is the whole-value change, which sets bit 1 so
     * the content text is re-read. Returning true lets ViewDataBinding schedule a rebind, while
     * any other fieldId returns false and changes nothing.
     */
    private fun onChangeVmContent(
        data: MutableLiveData<String>,
        fieldId: Int
    ): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                true
            }

            else -> false
        }
    }

    /**
     * Local field 4, passageTitle; bit 16 is tested by mask 0x150, which refreshes mboundView7.
     */
    private fun onChangeVmContentTitle(
        data: MutableLiveData<String>,
        fieldId: Int
    ): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 16L
                }
                true
            }

            else -> false
        }
    }

    /**
     * Local field 1, selectedPassage; bit 2 makes executeBindings recompute all three level
     * backgrounds together.
     */
    private fun onChangeVmLevel(
        data: MutableLiveData<Int>,
        fieldId: Int
    ): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
                true
            }

            else -> false
        }
    }

    /**
     * Local field 5, elapsedText; bit 32 is tested by mask 0x160, which refreshes mboundView10.
     */
    private fun onChangeVmSecondVal(
        data: MutableLiveData<String>,
        fieldId: Int
    ): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 32L
                }
                true
            }

            else -> false
        }
    }

    /**
     * Local field 3, recordState; bit 8 drives the start icon and the visibility of mboundView12
     * and mboundView9.
     */
    private fun onChangeVmStatus(
        data: MutableLiveData<Int>,
        fieldId: Int
    ): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8L
                }
                true
            }

            else -> false
        }
    }

    /**
     * Local field 2, exerciseName; bit 4 is tested by mask 0x144, which refreshes mboundView2.
     */
    private fun onChangeVmTitle(
        data: MutableLiveData<String>,
        fieldId: Int
    ): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                }
                true
            }

            else -> false
        }
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration in executeBindings, so this
     * numbering must stay in step with those calls; an unknown id returns false and triggers
     * nothing.
     */
    override fun onFieldChange(
        localFieldId: Int,
        obj: Any?,
        fieldId: Int
    ): Boolean {
        return when (localFieldId) {
            0 -> onChangeVmContent(obj as MutableLiveData<String>, fieldId)
            1 -> onChangeVmLevel(obj as MutableLiveData<Int>, fieldId)
            2 -> onChangeVmTitle(obj as MutableLiveData<String>, fieldId)
            3 -> onChangeVmStatus(obj as MutableLiveData<Int>, fieldId)
            4 -> onChangeVmContentTitle(obj as MutableLiveData<String>, fieldId)
            5 -> onChangeVmSecondVal(obj as MutableLiveData<String>, fieldId)
            else -> false
        }
    }

    /**
     * Returns false for any variable id other than vm and page, telling the caller the value was
     * not taken.
     */
    override fun setVariable(
        index: Int,
        value: Any?
    ): Boolean {
        when (index) {
            BR.vm -> setVm(value as Tab3Page1ViewModel?)
            BR.page -> setPage(value as Tab3Page1Fragment?)
            else -> return false
        }
        return true
    }

    /**
     * Bit 64 is part of all six LiveData masks, so a new view model makes executeBindings re-read
     * and re-register every observed field.
     */
    override fun setVm(data: Tab3Page1ViewModel?) {
        mVm = data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 64L
        }
        notifyPropertyChanged(BR.vm)
        super.requestRebind()
    }

    /**
     * Bit 128 appears only in mask 0x180, so a new page re-points the three fragment listeners
     * without re-reading the view-model fields.
     */
    override fun setPage(data: Tab3Page1Fragment?) {
        mPage = data
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 128L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    // The three level buttons select level 1, 2 or 3
    override fun _internalCallbackOnClick(
        sourceId: Int,
        view: View?
    ) {
        // With no page set the click does nothing; when the page's viewModel is also the bound vm,
        // the write reaches onChangeVmLevel and the backgrounds change on the next rebind.
        when (sourceId) {
            1 -> {
                val page = mPage
                if (page != null) {
                    page.viewModel.selectedPassage.value = 1
                }
            }

            2 -> {
                val page = mPage
                if (page != null) {
                    page.viewModel.selectedPassage.value = 2
                }
            }

            3 -> {
                val page = mPage
                if (page != null) {
                    page.viewModel.selectedPassage.value = 3
                }
            }
        }
    }

    /**
     * Taking and clearing the bits in one locked step means any change arriving during this pass
     * sets fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Reading mVm and mPage once keeps the whole pass working on one pair even if a setter
        // runs meanwhile.
        val vm = mVm
        val page = mPage

        // Defaults for sections that are skipped; each view is written only under the same mask
        // that computed its value.
        var modeIsOne = false
        var levelOneBackground: Drawable? = null
        var levelTwoBackground: Drawable? = null
        var levelThreeBackground: Drawable? = null
        var titleValue: String? = null
        var contentValue: String? = null
        var contentTitleValue: String? = null
        var secondValValue: String? = null
        var statusValue = 0
        var statusIs2 = false
        var statusIsMinus1 = false

        // 0x17f covers every view-model bit plus vm and full invalidation, so a page-only change
        // skips this whole block.
        if ((dirtyFlags and 0x17fL) != 0L) {
            // exerciseMode is read directly rather than observed, so it is rechecked only when vm
            // is set or on full invalidation; a null vm unboxes to 0, which makes modeIsOne false.
            modeIsOne = (dirtyFlags and 0x140L) != 0L && ViewDataBinding.safeUnbox(vm?.exerciseMode) == 1

            if ((dirtyFlags and 0x141L) != 0L) {
                val content = vm?.passageBody
                // Registering under local id 0 routes later changes of this LiveData to case 0 of
                // onFieldChange.
                updateLiveDataRegistration(0, content)
                contentValue = content?.value
            }

            if ((dirtyFlags and 0x142L) != 0L) {
                val level = vm?.selectedPassage
                updateLiveDataRegistration(1, level)
                // safeUnbox turns a null level into 0, so with nothing selected all three buttons
                // get shape_f7f8fb_08. With level 2, only mboundView5 gets shape_secondary_08.
                val levelValue = ViewDataBinding.safeUnbox(level?.value)
                val levelIs3 = levelValue == 3
                val levelIs1 = levelValue == 1
                val levelIs2 = levelValue == 2
                dirtyFlags = dirtyFlags or (if (levelIs3) 0x400000L else 0x200000L)
                dirtyFlags = dirtyFlags or (if (levelIs1) 0x40000L else 0x20000L)
                dirtyFlags = dirtyFlags or (if (levelIs2) 0x1000000L else 0x800000L)
                levelThreeBackground = if (levelIs3) {
                    AppCompatResources.getDrawable(mboundView6.context, R.drawable.shape_secondary_08)
                } else {
                    AppCompatResources.getDrawable(mboundView6.context, R.drawable.shape_f7f8fb_08)
                }
                levelOneBackground = if (levelIs1) {
                    AppCompatResources.getDrawable(mboundView4.context, R.drawable.shape_secondary_08)
                } else {
                    AppCompatResources.getDrawable(mboundView4.context, R.drawable.shape_f7f8fb_08)
                }
                levelTwoBackground = if (levelIs2) {
                    AppCompatResources.getDrawable(mboundView5.context, R.drawable.shape_secondary_08)
                } else {
                    AppCompatResources.getDrawable(mboundView5.context, R.drawable.shape_f7f8fb_08)
                }
            }

            if ((dirtyFlags and 0x144L) != 0L) {
                val title = vm?.exerciseName
                updateLiveDataRegistration(2, title)
                titleValue = title?.value
            }

            // For status 2, statusIs2 is true and statusIsMinus1 false; for -1 it is the reverse;
            // for 0, 1 or 3 both are false.
            if ((dirtyFlags and 0x148L) != 0L) {
                val status = vm?.recordState
                updateLiveDataRegistration(3, status)
                statusValue = ViewDataBinding.safeUnbox(status?.value)
                statusIs2 = statusValue == 2
                statusIsMinus1 = statusValue == -1
                // 0x800 (status is not 2) and 0x200 (status is not -1) are tested below to decide
                // whether statusValue still has to be compared with 3 and with 0.
                dirtyFlags = dirtyFlags or (if (statusIs2) 0x1000L else 0x800L)
                if ((dirtyFlags and 0x8000L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (statusIs2) 0x4000L else 0x2000L)
                }
                dirtyFlags = dirtyFlags or (if (statusIsMinus1) 0x400L else 0x200L)
            }

            if ((dirtyFlags and 0x150L) != 0L) {
                val contentTitle = vm?.passageTitle
                updateLiveDataRegistration(4, contentTitle)
                contentTitleValue = contentTitle?.value
            }

            if ((dirtyFlags and 0x160L) != 0L) {
                val secondVal = vm?.elapsedText
                updateLiveDataRegistration(5, secondVal)
                secondValValue = secondVal?.value
            }
        }

        var onBackListener: OnClickListenerImpl2? = null
        var onFinishListener: OnClickListenerImpl1? = null
        var onStartListener: OnClickListenerImpl? = null
        // Listeners are set up only when the page or a full invalidation is dirty and page is not
        // null; otherwise the null locals are what throttleClick receives below.
        if ((dirtyFlags and 0x180L) != 0L && page != null) {
            onStartListener = (mPageOnStartAndroidViewViewOnClickListener
                ?: OnClickListenerImpl().also { mPageOnStartAndroidViewViewOnClickListener = it }).setValue(page)
            onFinishListener = (mPageOnFinishAndroidViewViewOnClickListener
                ?: OnClickListenerImpl1().also { mPageOnFinishAndroidViewViewOnClickListener = it }).setValue(page)
            onBackListener = (mPageOnBackAndroidViewViewOnClickListener
                ?: OnClickListenerImpl2().also { mPageOnBackAndroidViewViewOnClickListener = it }).setValue(page)
        }

        // status is -1 or 0
        var statusIsMinus1Or0 = (dirtyFlags and 0x200L) != 0L && statusValue == 0
        // status is 2 or 3
        var statusIs2Or3 = (dirtyFlags and 0x800L) != 0L && statusValue == 3
        // Trace for status 2: 0x1000 is set instead of 0x800, so statusIs2Or3 starts false and
        // becomes true here, while statusIsMinus1Or0 stays false, so 0x80000 is set.
        if ((dirtyFlags and 0x148L) != 0L) {
            if (statusIsMinus1) {
                statusIsMinus1Or0 = true
            }
            if (statusIs2) {
                statusIs2Or3 = true
            }
            dirtyFlags = dirtyFlags or (if (statusIsMinus1Or0) 0x100000L else 0x80000L)
        } else {
            // Without a status change both flags drop to false, and the views that use them are
            // not written in that case.
            statusIs2Or3 = false
            statusIsMinus1Or0 = false
        }

        // The comparison with 1 only runs once status is known to be neither -1 nor 0, as marked
        // by 0x80000. For status 1: 0x200 is set, the 0 check fails, 0x80000 is set, so statusIs1
        // is true.
        val statusIs1 = (dirtyFlags and 0x80000L) != 0L && statusValue == 1
        // status is -1, 0 or 1
        var statusAtMost1 = false
        // Trace for status 0: 0x200 is set and statusValue is 0, so statusIsMinus1Or0 and
        // therefore statusAtMost1 are true, and 0x10000 is set rather than 0x8000.
        if ((dirtyFlags and 0x148L) != 0L) {
            statusAtMost1 = statusIsMinus1Or0 || statusIs1
            dirtyFlags = dirtyFlags or (if (statusAtMost1) 0x10000L else 0x8000L)
        }

        // With status 2 or 3, statusAtMost1 is false and 0x8000 is set, so the icon is
        // ic_record_pause for 2 and ic_record_resume for 3.
        var startIcon: Drawable? = if ((dirtyFlags and 0x8000L) != 0L) {
            AppCompatResources.getDrawable(mboundView11.context, if (statusIs2) R.drawable.ic_record_pause else R.drawable.ic_record_resume)
        } else {
            null
        }
        // For status -1, 0 or 1 the icon is replaced with ic_record_start; without a status change
        // startIcon becomes null but is not applied.
        val statusChanged = (dirtyFlags and 0x148L) != 0L
        if (statusChanged) {
            if (statusAtMost1) {
                startIcon = AppCompatResources.getDrawable(mboundView11.context, R.drawable.ic_record_start)
            }
        } else {
            startIcon = null
        }

        // Back, start/pause and finish listeners are attached only when the page or a full
        // invalidation is dirty.
        if ((dirtyFlags and 0x180L) != 0L) {
            mboundView1.throttleClick(onBackListener, null)
            mboundView11.throttleClick(onStartListener, null)
            mboundView12.throttleClick(onFinishListener, null)
        }
        if ((dirtyFlags and 0x160L) != 0L) {
            TextViewBindingAdapter.setText(mboundView10, secondValValue)
        }
        // The finish button mboundView12 is shown for status 2 or 3, and mboundView9 for -1, 0 or
        // 1.
        if (statusChanged) {
            ImageViewBindingAdapter.setImageDrawable(mboundView11, startIcon)
            isVisible(mboundView12, statusIs2Or3, null, null, null)
            isVisible(mboundView9, statusAtMost1, null, null, null)
        }
        if ((dirtyFlags and 0x144L) != 0L) {
            TextViewBindingAdapter.setText(mboundView2, titleValue)
        }
        // Guarded only by vm and full invalidation, matching how exerciseMode is read above.
        if ((dirtyFlags and 0x140L) != 0L) {
            isShow(mboundView3, modeIsOne, null, null, null)
        }
        if ((dirtyFlags and 0x142L) != 0L) {
            ViewBindingAdapter.setBackground(mboundView4, levelOneBackground)
            ViewBindingAdapter.setBackground(mboundView5, levelTwoBackground)
            ViewBindingAdapter.setBackground(mboundView6, levelThreeBackground)
        }
        // The level listeners do not depend on any data, so they are attached only on full
        // invalidation.
        if ((dirtyFlags and 0x100L) != 0L) {
            mboundView4.throttleClick(mCallback23, null)
            mboundView5.throttleClick(mCallback24, null)
            mboundView6.throttleClick(mCallback25, null)
        }
        if ((dirtyFlags and 0x150L) != 0L) {
            TextViewBindingAdapter.setText(mboundView7, contentTitleValue)
        }
        if ((dirtyFlags and 0x141L) != 0L) {
            TextViewBindingAdapter.setText(mboundView8, contentValue)
        }
    }


    /**
     * Start/pause button listener; setValue supplies the fragment whose state it reads and
     * changes.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: Tab3Page1Fragment? = null

        override fun onClick(view: View) {
            // The !! relies on setValue having received a non-null fragment; executeBindings hands
            // this listener out only in that case.
            val value = this.value!!
            // Start/pause button, driven by status. -1 asks for recording and storage permissions;
            // on grant ResetRecordStateAction sets 0, on denial PermissionDeniedAction. 0 switches
            // to 1 and starts a countdown flow seeded with 5 that ends in StartRecordingAction. 2
            // pauses and moves to 3. 3 resumes and moves to 2. Any other value only tracks the click. Status 1 is ignored here, so taps
            // during the countdown have no effect.
            when (value.viewModel.recordState.value) {
                -1 -> {
                    // The two runtime permissions asked for before the first recording can start.
                    val permissions = arrayOf(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.RECORD_AUDIO"
                    ).toList()
                    PermissionHelper.requestPermission(
                        value,
                        "\u6743\u9650\u8bf4\u660e\uff1a\n\u7533\u8bf7\u5f55\u97f3\u6743\u9650\u4f7f\u7528\u4e8e\u53e3\u64ad\u8bad\u7ec3\u4e0e\u5f55\u97f3\u56de\u653e\n\u7533\u8bf7\u6587\u4ef6\u7ba1\u7406\u6743\u9650\u7528\u4e8e\u5b58\u50a8\u5f55\u97f3\u6587\u4ef6",
                        "\u4f7f\u7528\u672c\u529f\u80fd\uff0c\u9700\u6388\u6743\u5f55\u97f3\u6743\u9650\u53ca\u6587\u4ef6\u7ba1\u7406\u6743\u9650\uff0c\u662f\u5426\u540c\u610f\u6388\u6743\uff1f",
                        permissions,
                        PermissionDeniedAction(value),
                        ResetRecordStateAction(value)
                    )
                }

                0 -> {
                    // Setting 1 before launching means a second tap during the countdown lands on
                    // status 1, which this when ignores, so only one countdown runs at a time.
                    value.viewModel.recordState.value = 1
                    val scope = value.lifecycle.coroutineScope
                    val onEmit = CounterUiDispatcher(value)
                    val onFinish = StartRecordingAction(value)
                    // The flow is launched in the fragment lifecycle's coroutine scope, so it is
                    // cancelled when that lifecycle is destroyed.
                    flow(Tab3Page1RecordingFlow(5, onEmit, null))
                        .flowOn(Dispatchers.Default)
                        .onEach(Tab3Page1OnEachHandler(null))
                        .onCompletion(Tab3Page1OnCompletionHandler(onFinish, null))
                        .flowOn(Dispatchers.Main)
                        .launchIn(scope)
                }

                2 -> {
                    value.mediaRecorder.pause()
                    value.viewModel.recordState.value = 3
                    // Removing all pending timer messages keeps the elapsed time from advancing
                    // while paused.
                    value.timerHandler.removeCallbacksAndMessages(null)
                }

                3 -> {
                    value.mediaRecorder.resume()
                    value.viewModel.recordState.value = 2
                    // Restarts the timer by posting message 0 after 990 ms.
                    value.timerHandler.sendEmptyMessageDelayed(0, 990L)
                }
            }
            // Tracking runs after every tap, including taps on statuses the when ignores.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Returning null for a null fragment lets executeBindings pass null to throttleClick
         * instead of a listener that would fail its !! on click.
         */
        fun setValue(value: Tab3Page1Fragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }


    /**
     * Finish button listener: stops and releases the recorder, then resets the screen state.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: Tab3Page1Fragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // Timer messages are cleared first so no tick arrives after the recorder has stopped.
            value.timerHandler.removeCallbacksAndMessages(null)
            try {
                value.mediaRecorder.stop()
                value.mediaRecorder.release()
                // The toast shows a fixed prefix followed by outputPath, for Toast.LENGTH_LONG.
                Toast.makeText(
                    value.requireContext(),
                    "\u5f55\u97f3\u5df2\u4fdd\u5b58: " + value.outputPath,
                    Toast.LENGTH_LONG
                ).show()
            } catch (e: RuntimeException) {
                // stop() throws when no audio has been captured yet; the recorder is still
                // released and the state reset below still runs.
                value.mediaRecorder.release()
                e.printStackTrace()
            }
            // Returning to 0 and setting the counter to 5, the same value the countdown flow
            // starts from, means the next start tap begins a fresh countdown; this runs whether or
            // not stop succeeded.
            value.viewModel.recordState.value = 0
            value.viewModel.elapsedSeconds.value = 5
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: Tab3Page1Fragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }


    /**
     * Back button listener; like the others, it gets its fragment only through setValue.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: Tab3Page1Fragment? = null

        override fun onClick(view: View) {
            // Asks the fragment to finish its activity, then records the click.
            value!!.finishActivity()
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Returns null for a null fragment, so executeBindings attaches no usable back listener
         * until a page is set.
         */
        fun setValue(value: Tab3Page1Fragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Static layout data that the public constructor hands to mapBindings.
     */
    companion object {

        /**
         * Both are null, so mapBindings gets no included layouts and no extra id-to-index entries.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts?

        private val sViewsWithIds: SparseIntArray?

        init {
            sIncludes = null
            sViewsWithIds = null
        }
    }
}
