/*
 * Binds the question screen to eight string LiveData counters on QuestionViewModel and to click
 * handlers backed by QuestionFragment. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits,
 * re-registers the counter observers, reads their values and writes only the views whose bits are
 * set. The three nested listener classes hold the fragment and, on click, open the add screen,
 * finish the activity, or open a subject list, then log the click. The constructor ends with
 * invalidateAll, so the first pass binds every view, and page and viewModel may be set in either
 * order.
 */
package com.cyvozo.aiaccompanyinglearning.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper
import com.welsalia.base.util.IntentStarter
import com.cyvozo.aiaccompanyinglearning.BR
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.databinding.pub.throttleClick
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionAddFragment
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionFragment
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionListFragment
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionViewModel

/**
 * Each setter, field callback and rebind pass goes through the one mDirtyFlags word, and every
 * read and write of it happens inside synchronized(this).
 */
open class FragmentQuestionBindingImpl : FragmentQuestionBinding {

    /**
     * The three listener objects are made lazily on the first pass that has a page and are then
     * kept, so later passes reuse the same instances and only swap the fragment they point at.
     */
    private var mPageAddAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOpenAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    /**
     * Bit n (0 to 7) marks LiveData local field n, 0x100 is page, 0x200 is viewModel and 0x400
     * forces everything, as the flag mapping at the end lists. Starting at -1 sets every bit, so
     * hasPendingBindings is already true before the constructor's invalidateAll narrows it to
     * 0x400.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Slot 0 of the bindings array; each textViewN below comes from slot N of the same array.
     */
    @NonNull
    private val rootLayout: FrameLayout
    @NonNull
    private val backImage: ImageView
    @NonNull
    private val textView10: TextView
    @NonNull
    private val textView12: TextView
    @NonNull
    private val textView14: TextView
    @NonNull
    private val textView16: TextView
    @NonNull
    private val textView18: TextView
    @NonNull
    private val textView2: TextView
    @NonNull
    private val textView20: TextView
    @NonNull
    private val textView4: TextView
    @NonNull
    private val textView6: TextView
    @NonNull
    private val textView8: TextView


    /**
     * mapBindings walks the inflated root and fills a 22-slot array, placing each tagged view at
     * its index and each view listed in sViewsWithIds at its mapped slot.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds) )


    /**
     * The 8 is the number of observable local fields, ids 0 to 7, used with
     * updateLiveDataRegistration below. Slot 21 and the nine LinearLayouts at odd slots 3 to 19 go
     * to the superclass, which supplies the cuoti1 to cuoti9 views used here.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 8
        , bindings[21] as FrameLayout?
        , bindings[3] as LinearLayout?
        , bindings[5] as LinearLayout?
        , bindings[7] as LinearLayout?
        , bindings[9] as LinearLayout?
        , bindings[11] as LinearLayout?
        , bindings[13] as LinearLayout?
        , bindings[15] as LinearLayout?
        , bindings[17] as LinearLayout?
        , bindings[19] as LinearLayout?
        )
    {
        // The binding tags that mapBindings used to locate views are cleared once each view is
        // held in a field.
        this.cuoti1.setTag(null)
        this.cuoti2.setTag(null)
        this.cuoti3.setTag(null)
        this.cuoti4.setTag(null)
        this.cuoti5.setTag(null)
        this.cuoti6.setTag(null)
        this.cuoti7.setTag(null)
        this.cuoti8.setTag(null)
        this.cuoti9.setTag(null)
        this.rootLayout = bindings[0] as FrameLayout
        this.rootLayout.setTag(null)
        this.backImage = bindings[1] as ImageView
        this.backImage.setTag(null)
        this.textView10 = bindings[10] as TextView
        this.textView10.setTag(null)
        this.textView12 = bindings[12] as TextView
        this.textView12.setTag(null)
        this.textView14 = bindings[14] as TextView
        this.textView14.setTag(null)
        this.textView16 = bindings[16] as TextView
        this.textView16.setTag(null)
        this.textView18 = bindings[18] as TextView
        this.textView18.setTag(null)
        this.textView2 = bindings[2] as TextView
        this.textView2.setTag(null)
        this.textView20 = bindings[20] as TextView
        this.textView20.setTag(null)
        this.textView4 = bindings[4] as TextView
        this.textView4.setTag(null)
        this.textView6 = bindings[6] as TextView
        this.textView6.setTag(null)
        this.textView8 = bindings[8] as TextView
        this.textView8.setTag(null)
        // The root view is tagged with this binding so that it can be found again from the view.
        setRootTag(root)
        // This queues the first full pass. Without it no text or listener is set until some
        // variable or LiveData changes.
        invalidateAll()
    }

    /**
     * This assigns rather than ORs 0x400, which is safe because every mask tested in
     * executeBindings includes 0x400, so the pass rebinds all views anyway.
     */
    public override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024
        }
        requestRebind()
    }

    /**
     * There are no included layouts (sIncludes is null), so only this binding's own bits need
     * checking.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * An unknown id returns false so the caller knows the variable was not taken. A non-null value
     * of the wrong type throws at the cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as QuestionFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as QuestionViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Only flag 0x100 is set here. The rebind is requested, not run, so executeBindings reads
     * mPage later and builds listeners from whatever fragment is set then.
     */
    public override fun setPage(Page: QuestionFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }
    /**
     * Flag 0x200 is part of every counter mask (0x601 to 0x680), so a new view model makes each
     * counter be re-read and re-registered on the next pass.
     */
    override fun setViewModel(ViewModel: QuestionViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Local field id n corresponds to dirty bit 1 shl n. The ids are the ones passed to
     * updateLiveDataRegistration, so id 0 is counter6, and its handler sets 0x1. A true result
     * tells the base class the change matters and a rebind is needed.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelCuoti6(`object` as MutableLiveData<String>?, fieldId)
            }
            1 -> {
                return onChangeViewModelCuoti5(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeViewModelCuoti8(`object` as MutableLiveData<String>?, fieldId)
            }
            3 -> {
                return onChangeViewModelCuoti7(`object` as MutableLiveData<String>?, fieldId)
            }
            4 -> {
                return onChangeViewModelCuoti2(`object` as MutableLiveData<String>?, fieldId)
            }
            5 -> {
                return onChangeViewModelCuoti1(`object` as MutableLiveData<String>?, fieldId)
            }
            6 -> {
                return onChangeViewModelCuoti4(`object` as MutableLiveData<String>?, fieldId)
            }
            7 -> {
                return onChangeViewModelCuoti3(`object` as MutableLiveData<String>?, fieldId)
            }
        }
        return false
    }
    /**
     * LiveData registrations report changes with BR._all, and any other field id is ignored
     * without marking anything dirty. The other seven handlers follow the same pattern, each with
     * its own bit.
     */
    private fun onChangeViewModelCuoti6(ViewModelCuoti6: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        return true
    }
    private fun onChangeViewModelCuoti5(ViewModelCuoti5: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        return true
    }
    private fun onChangeViewModelCuoti8(ViewModelCuoti8: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        return true
    }
    private fun onChangeViewModelCuoti7(ViewModelCuoti7: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        return true
    }
    private fun onChangeViewModelCuoti2(ViewModelCuoti2: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        return true
    }
    private fun onChangeViewModelCuoti1(ViewModelCuoti1: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        return true
    }
    private fun onChangeViewModelCuoti4(ViewModelCuoti4: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40L
        }
        return true
    }
    private fun onChangeViewModelCuoti3(ViewModelCuoti3: MutableLiveData<String>?, fieldId: Int): Boolean {
        if (fieldId != BR._all) {
            return false
        }
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        return true
    }

    /**
     * Worked case: counter5 emits, so onFieldChange(1) sets 0x2. Here 0x2 and 0x602 overlap while
     * 0x500 does not, so only counter5 is re-read and only textView12 is written. The listeners
     * and other texts stay as they are.
     */
    public override fun executeBindings() {
        var viewModelCuoti6: String? = null
        var viewModelCuoti5: String? = null
        var viewModelCuoti8: String? = null
        var viewModelCuoti7: String? = null
        var viewModelCuoti2: String? = null
        var viewModelCuoti1: String? = null
        var viewModelCuoti4: String? = null
        var viewModelCuoti3: String? = null
        var javaLangStringCuoti3: String? = null
        val dirtyFlags: Long
        // The bits are copied and cleared under the lock before any reads. A change arriving
        // mid-pass therefore sets fresh bits and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        val viewModel = mViewModel
        // This is non-zero when page changed or on a full invalidation.
        val pageChanged = dirtyFlags and 0x500L
        var addListener: OnClickListenerImpl? = null
        var backListener: OnClickListenerImpl1? = null
        var openListener: OnClickListenerImpl2? = null

        // With a null page the three locals stay null, so the views below are given null
        // listeners.
        if (pageChanged != 0L && page != null) {
            var pageAddListener = mPageAddAndroidViewViewOnClickListener
            if (pageAddListener == null) {
                pageAddListener = OnClickListenerImpl()
                mPageAddAndroidViewViewOnClickListener = pageAddListener
            }
            // setValue returns the same cached instance for a non-null page, so the views are
            // given the object already stored in the field.
            addListener = pageAddListener.setValue(page)
            var pageBackListener = mPageOnBackAndroidViewViewOnClickListener
            if (pageBackListener == null) {
                pageBackListener = OnClickListenerImpl1()
                mPageOnBackAndroidViewViewOnClickListener = pageBackListener
            }
            backListener = pageBackListener.setValue(page)
            var pageOpenListener = mPageOpenAndroidViewViewOnClickListener
            if (pageOpenListener == null) {
                pageOpenListener = OnClickListenerImpl2()
                mPageOpenAndroidViewViewOnClickListener = pageOpenListener
            }
            openListener = pageOpenListener.setValue(page)
        }

        // 0x6ff covers any counter bit, the viewModel bit or a full invalidation. When only page
        // changed, the whole counter block is skipped.
        if ((dirtyFlags and 0x6ffL) != 0L) {


            // With a null viewModel the registration below receives null, which drops any observer
            // left from an earlier view model, and the text becomes null.
            if ((dirtyFlags and 0x601L) != 0L) {
                var viewModelCounter6: LiveData<String>? = null
                    if (viewModel != null) {
                        // read viewModel.counter6
                        viewModelCounter6 = (viewModel.counter6)
                }
                // Registration is repeated on every pass that touches this counter, because the
                // view model, and with it the LiveData instance, may have been swapped since the
                // last pass.
                updateLiveDataRegistration(0, (viewModelCounter6))
                if (viewModelCounter6 != null) {
                    viewModelCuoti6 = viewModelCounter6.value
                }
            }
            if ((dirtyFlags and 0x602L) != 0L) {
                var viewModelCounter5: LiveData<String>? = null
                    if (viewModel != null) {
                        // read viewModel.counter5
                        viewModelCounter5 = (viewModel.counter5)
                }
                updateLiveDataRegistration(1, (viewModelCounter5))
                if (viewModelCounter5 != null) {
                    viewModelCuoti5 = viewModelCounter5.value
                }
            }
            if ((dirtyFlags and 0x604L) != 0L) {
                var viewModelCounter8: LiveData<String>? = null
                    if (viewModel != null) {
                        // read viewModel.counter8
                        viewModelCounter8 = (viewModel.counter8)
                }
                updateLiveDataRegistration(2, (viewModelCounter8))
                if (viewModelCounter8 != null) {
                    viewModelCuoti8 = viewModelCounter8.value
                }
            }
            if ((dirtyFlags and 0x608L) != 0L) {
                var viewModelCounter7: LiveData<String>? = null
                    if (viewModel != null) {
                        // read viewModel.counter7
                        viewModelCounter7 = (viewModel.counter7)
                }
                updateLiveDataRegistration(3, (viewModelCounter7))
                if (viewModelCounter7 != null) {
                    viewModelCuoti7 = viewModelCounter7.value
                }
            }
            if ((dirtyFlags and 0x610L) != 0L) {
                var viewModelCounter2: LiveData<String>? = null
                    if (viewModel != null) {
                        // read viewModel.counter2
                        viewModelCounter2 = (viewModel.counter2)
                }
                updateLiveDataRegistration(4, (viewModelCounter2))
                if (viewModelCounter2 != null) {
                    viewModelCuoti2 = viewModelCounter2.value
                }
            }
            if ((dirtyFlags and 0x620L) != 0L) {
                var viewModelCounter1: LiveData<String>? = null
                    if (viewModel != null) {
                        // read viewModel.counter1
                        viewModelCounter1 = (viewModel.counter1)
                }
                updateLiveDataRegistration(5, (viewModelCounter1))
                if (viewModelCounter1 != null) {
                    viewModelCuoti1 = viewModelCounter1.value
                }
            }
            if ((dirtyFlags and 0x640L) != 0L) {
                var viewModelCounter4: LiveData<String>? = null
                    if (viewModel != null) {
                        // read viewModel.counter4
                        viewModelCounter4 = (viewModel.counter4)
                }
                updateLiveDataRegistration(6, (viewModelCounter4))
                if (viewModelCounter4 != null) {
                    viewModelCuoti4 = viewModelCounter4.value
                }
            }
            if ((dirtyFlags and 0x680L) != 0L) {
                var viewModelCounter3: LiveData<String>? = null
                    if (viewModel != null) {
                        // read viewModel.counter3
                        viewModelCounter3 = (viewModel.counter3)
                }
                updateLiveDataRegistration(7, (viewModelCounter3))
                if (viewModelCounter3 != null) {
                    viewModelCuoti3 = viewModelCounter3.value
                }

                // read viewModel.counter3 + "题"
                javaLangStringCuoti3 = viewModelCuoti3 + "题"
            }
        }
        // All nine cuoti rows share openListener, which picks its action from the clicked view's
        // id. backImage gets backListener, and textView2 gets addListener.
        if (pageChanged != 0L) {
            this.cuoti1.throttleClick(openListener, null)
            this.cuoti2.throttleClick(openListener, null)
            this.cuoti3.throttleClick(openListener, null)
            this.cuoti4.throttleClick(openListener, null)
            this.cuoti5.throttleClick(openListener, null)
            this.cuoti6.throttleClick(openListener, null)
            this.cuoti7.throttleClick(openListener, null)
            this.cuoti8.throttleClick(openListener, null)
            this.cuoti9.throttleClick(openListener, null)
            this.backImage.throttleClick(backListener, null)
            this.textView2.throttleClick(addListener, null)
        }
        // The counters map to views as follows: counter1 to textView4, counter2 to textView6,
        // counter3 to textView8 and textView20, counter4 to textView10, counter5 to textView12,
        // counter6 to textView14, counter7 to textView16 and counter8 to textView18.
        if ((dirtyFlags and 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.textView10, viewModelCuoti4)
        }
        if ((dirtyFlags and 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.textView12, viewModelCuoti5)
        }
        if ((dirtyFlags and 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.textView14, viewModelCuoti6)
        }
        if ((dirtyFlags and 0x608L) != 0L) {
            TextViewBindingAdapter.setText(this.textView16, viewModelCuoti7)
        }
        if ((dirtyFlags and 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.textView18, viewModelCuoti8)
        }
        if ((dirtyFlags and 0x680L) != 0L) {
            TextViewBindingAdapter.setText(this.textView20, javaLangStringCuoti3)
            TextViewBindingAdapter.setText(this.textView8, viewModelCuoti3)
        }
        if ((dirtyFlags and 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.textView4, viewModelCuoti1)
        }
        if ((dirtyFlags and 0x610L) != 0L) {
            TextViewBindingAdapter.setText(this.textView6, viewModelCuoti2)
        }
    }
    // Listener Stub Implementations
    open class OnClickListenerImpl : View.OnClickListener {
        /**
         * Within this class setValue is only called with a non-null page, and views only receive
         * the listener from that call, so the !! in onClick holds on the paths shown here.
         */
        private var value: QuestionFragment? = null

        /**
         * The fragment is used as the starter context to open QuestionAddFragment, and the click
         * is then reported to the analytics helper with an empty label.
         */
        override fun onClick(view: View) {
            // localize variables for thread safety
            val value = this.value!!
            IntentStarter(value).startFragment(QuestionAddFragment::class.java)
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        /**
         * Returning null for a null fragment lets the binding install no listener at all instead
         * of one that would fail on click.
         */
        fun setValue(value: QuestionFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * The back listener closes the host activity. Typing the value as MYBaseFragment requires
     * QuestionFragment to be a subtype, which gives it access to finishActivity.
     */
    open class OnClickListenerImpl1 : View.OnClickListener {
        private var value: QuestionFragment? = null

        override fun onClick(view: View) {
            // localize variables for thread safety
            val value: MYBaseFragment<*, *> = this.value!!
            value.finishActivity()
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: QuestionFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }
    /**
     * One instance serves all nine cuoti rows, so the clicked view's id is the only thing that
     * tells the rows apart.
     */
    open class OnClickListenerImpl2 : View.OnClickListener {
        private var value: QuestionFragment? = null

        override fun onClick(view: View) {
            // localize variables for thread safety
            val value = this.value!!
            when (view.id) {
                // Eight fixed ids each open QuestionListFragment with one subject name under
                // "intent_text". The ninth row (cuoti9) shows the English count, so it opens the
                // English list too; any other id only records the click.
                R.id.cuoti1 -> {
                    // A new IntentStarter is built per click. The extra must be put before
                    // startFragment so that the list screen receives it.
                    val starter = IntentStarter(value)
                    starter.putExtra("intent_text", "语文")
                    starter.startFragment(QuestionListFragment::class.java)
                }
                R.id.cuoti2 -> {
                    val starter = IntentStarter(value)
                    starter.putExtra("intent_text", "数学")
                    starter.startFragment(QuestionListFragment::class.java)
                }
                R.id.cuoti3, R.id.cuoti9 -> {
                    val starter = IntentStarter(value)
                    starter.putExtra("intent_text", "英语")
                    starter.startFragment(QuestionListFragment::class.java)
                }
                R.id.cuoti4 -> {
                    val starter = IntentStarter(value)
                    starter.putExtra("intent_text", "化学")
                    starter.startFragment(QuestionListFragment::class.java)
                }
                R.id.cuoti5 -> {
                    val starter = IntentStarter(value)
                    starter.putExtra("intent_text", "物理")
                    starter.startFragment(QuestionListFragment::class.java)
                }
                R.id.cuoti6 -> {
                    val starter = IntentStarter(value)
                    starter.putExtra("intent_text", "生物")
                    starter.startFragment(QuestionListFragment::class.java)
                }
                R.id.cuoti7 -> {
                    val starter = IntentStarter(value)
                    starter.putExtra("intent_text", "政治")
                    starter.startFragment(QuestionListFragment::class.java)
                }
                R.id.cuoti8 -> {
                    val starter = IntentStarter(value)
                    starter.putExtra("intent_text", "历史")
                    starter.startFragment(QuestionListFragment::class.java)
                }
                else -> {
                }
            }
            // This runs after the when block for every id, including ids that match no branch.
            ThinkingDataAutoTrackHelper.trackViewOnClick(view, "")
        }

        fun setValue(value: QuestionFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }
    companion object {
        /**
         * Null because this layout has no include tags to bind separately.
         */
        private val sIncludes : ViewDataBinding.IncludedLayouts? = null
        /**
         * This lists views that have ids but no binding expressions, with the slot each one takes
         * in the bindings array.
         */
        private val sViewsWithIds : SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            // ad_container gets slot 21 of the 22-entry bindings array, which the constructor
            // passes to the superclass as its FrameLayout field. It has no binding expression, so
            // it has no tag to clear.
            sViewsWithIds!!.put(R.id.ad_container, 21)
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.counter6
        flag 1 (0x2L): viewModel.counter5
        flag 2 (0x4L): viewModel.counter8
        flag 3 (0x8L): viewModel.counter7
        flag 4 (0x10L): viewModel.counter2
        flag 5 (0x20L): viewModel.counter1
        flag 6 (0x40L): viewModel.counter4
        flag 7 (0x80L): viewModel.counter3
        flag 8 (0x100L): page
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
