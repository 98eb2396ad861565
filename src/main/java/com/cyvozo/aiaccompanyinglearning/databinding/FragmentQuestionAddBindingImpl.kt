/*
 * Binds the add-question layout to its QuestionAddFragment so that four taps reach the page. The
 * back image calls finishActivity, the time field opens DatePickerUtil, the picture text runs
 * OpenGalleryAction, and the save text builds a CuotiRecord and inserts it through the view model.
 * setPage stores the page, raises dirty bit 0x1 and requests a rebind. executeBindings later reads
 * and clears the flags under the object lock and, when bit 0x1 or the full-rebind bit 0x4 is set,
 * installs the listeners. Each listener is created once per binding and retargeted through
 * setValue, so a later setPage redirects the same instances.
 */
package com.cyvozo.aiaccompanyinglearning.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.cyvozo.aiaccompanyinglearning.BR
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.database.table.CuotiRecord
import com.cyvozo.aiaccompanyinglearning.module.home.question.InsertRecordCoroutine
import com.cyvozo.aiaccompanyinglearning.module.home.question.OpenGalleryAction
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionAddFragment
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionAddViewModel
import com.cyvozo.aiaccompanyinglearning.module.home.question.TimeTextSetter
import com.cyvozo.aiaccompanyinglearning.module.home.question.saveSuccessAction
import com.cyvozo.aiaccompanyinglearning.util.DatePickerUtil

/**
 * The add-question page: back closes it, the time row opens the date picker, the picture button
 * opens the gallery and save stores the record.
 */
open class FragmentQuestionAddBindingImpl : FragmentQuestionAddBinding {

    /**
     * One cached listener per action: executeBindings creates each on first use, then reuses it
     * and changes only the fragment it points to.
     */
    private var mPageOnBackAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageSelectTimeAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageAddPictureAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnSaveAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    /**
     * Starts with every bit set, but the constructor's invalidateAll then narrows it to 0x4.
     */
    private var mDirtyFlags: Long = -1L
    /**
     * Views held from slots 0, 1, 3 and 4 of the bindings array: slot 1 gets the back listener,
     * slot 3 the picture listener and slot 4 the save listener.
     */
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView3: TextView
    private val mboundView4: TextView

    /**
     * Eleven slots: indices 5 to 10 are filled from the ids in sViewsWithIds and the lower ones
     * from the layout's tagged views.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
        mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))

    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[6] as EditText
        , bindings[7] as EditText
        , bindings[2] as TextView
        , bindings[8] as ImageView
        , bindings[9] as ImageView
        , bindings[10] as ImageView
        , bindings[5] as RecyclerView
        )
    {
        // Each view kept by this binding has its tag reset to null, and invalidateAll at the end
        // schedules the first bind.
        this.etTime.setTag(null)
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.setTag(null)
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.setTag(null)
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.setTag(null)
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * Replaces all pending bits with 0x4, which passes the 0x5 test in executeBindings, so the
     * next pass reinstalls every listener.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * True from construction until the first executeBindings clears the flags, and true again
     * after any setPage or invalidateAll.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false for ids other than page and viewModel, telling the caller that this layout has
     * no such variable; a value of the wrong type fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as QuestionAddFragment?)
        }
        else if (BR.viewModel == variableId) {
            setViewModel(variable as QuestionAddViewModel?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * A null page leaves all four views without click listeners after the next pass, because
     * executeBindings only builds listeners for a non-null page.
     */
    override fun setPage(page: QuestionAddFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Stores the view model without raising a dirty bit or requesting a rebind, so bit 0x2 is
     * never set and nothing here reacts to it.
     */
    override fun setViewModel(viewModel: QuestionAddViewModel?) {
        this.mViewModel = viewModel
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * The flags are copied and cleared inside the lock before mPage is read, so a setPage arriving
     * during this pass raises its bit again and gets another pass instead of being lost.
     */
    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val page = mPage
        var backListener: OnClickListenerImpl? = null
        var timeListener: OnClickListenerImpl1? = null
        var pictureListener: OnClickListenerImpl2? = null
        var saveListener: OnClickListenerImpl3? = null

        // Mask 0x5 covers page (0x1) and full rebind (0x4). Example: after setPage the flags are
        // 0x1, and 0x1 & 0x5 is nonzero, so the block runs.
        if ((dirtyFlags and 0x5L) != 0L) {
            // With a null page every listener stays null, and the four setOnClickListener calls
            // below detach the old ones.
            if (page != null) {
                backListener = (mPageOnBackAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl().also { mPageOnBackAndroidViewViewOnClickListener = it }).setValue(page)
                timeListener = (mPageSelectTimeAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl1().also { mPageSelectTimeAndroidViewViewOnClickListener = it }).setValue(page)
                pictureListener = (mPageAddPictureAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl2().also { mPageAddPictureAndroidViewViewOnClickListener = it }).setValue(page)
                saveListener = (mPageOnSaveAndroidViewViewOnClickListener
                    ?: OnClickListenerImpl3().also { mPageOnSaveAndroidViewViewOnClickListener = it }).setValue(page)
            }
            this.mboundView1.setOnClickListener(backListener)
            this.etTime.setOnClickListener(timeListener)
            this.mboundView3.setOnClickListener(pictureListener)
            this.mboundView4.setOnClickListener(saveListener)
        }
    }

    // Listener Stub Implementations
    open class OnClickListenerImpl : View.OnClickListener {
        /**
         * executeBindings sets this only to a non-null fragment, and the !! in onClick depends on
         * that.
         */
        private var value: QuestionAddFragment? = null

        override fun onClick(view: View) {
            value!!.finishActivity()
        }

        /**
         * Returns null for a null fragment and itself otherwise, so the result can go straight to
         * setOnClickListener.
         */
        fun setValue(value: QuestionAddFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    open class OnClickListenerImpl1 : View.OnClickListener {
        private var value: QuestionAddFragment? = null

        override fun onClick(view: View) {
            // The time field's current text is passed in with the fragment's activity;
            // requireActivity throws if the fragment is not attached.
            val fragment = value!!
            // The picked date is written into etTime by TimeTextSetter.
            DatePickerUtil.showDatePicker(fragment.requireActivity(), fragment.binding.etTime.text.toString(), TimeTextSetter(fragment))
        }

        fun setValue(value: QuestionAddFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    open class OnClickListenerImpl2 : View.OnClickListener {
        private var value: QuestionAddFragment? = null

        override fun onClick(view: View) {
            OpenGalleryAction(value!!).invoke()
        }

        fun setValue(value: QuestionAddFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    open class OnClickListenerImpl3 : View.OnClickListener {
        private var value: QuestionAddFragment? = null

        override fun onClick(view: View) {
            // The record reads the fragment's binding at tap time. image1 falls back to an empty
            // string when no first path is set, while image2 and image3 are passed on as they are,
            // null included.
            val fragment = value!!
            val binding = fragment.binding
            // The three picked photo paths are kept in image1Path, image2Path and image3Path.
            val record = CuotiRecord(
                name = binding.etName.text.toString(),
                subject = fragment.subjectName,
                time = binding.etTime.text.toString(),
                other = binding.etOther.text.toString(),
                image1 = fragment.image1Path ?: "",
                image2 = fragment.image2Path,
                image3 = fragment.image3Path,
            )
            // The insert runs inside the view model's execute, and saveSuccessAction is attached
            // through onSuccess with the same fragment.
            val model = fragment.viewModel
            // The page closes only once the record is stored.
            model.execute { InsertRecordCoroutine(model, record)() }
                .onSuccess { saveSuccessAction(fragment) }
        }

        fun setValue(value: QuestionAddFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Maps the six id-only views to slots 5 to 10, which the constructor casts. For example,
         * et_name lands at 6 and is passed to the base class as the first EditText.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.recyclerView, 5)
            put(R.id.et_name, 6)
            put(R.id.et_other, 7)
            put(R.id.iv_picture1, 8)
            put(R.id.iv_picture2, 9)
            put(R.id.iv_picture3, 10)
        }
    }

    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
