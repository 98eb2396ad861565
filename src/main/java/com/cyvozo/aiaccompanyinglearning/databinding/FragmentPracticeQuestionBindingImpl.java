/*
 * Binds the practice question layout to a PracticeQuestionFragment as page and a
 * PracticeQuestionViewModel as viewModel. The view model's questionText, answerText and
 * answerVisible sit in observable slots 0 to 2; a change in any of them sets its own bit through
 * onFieldChange. setPage sets bit 3 and setViewModel sets bit 4, and each requests a rebind.
 * executeBindings then checks two masks: 0x28 re-attaches the back, show-answer and next listeners
 * from the page, and 0x37 re-reads and re-registers the three observables and writes the question,
 * the answer and the answer's visibility. Bit 5, the full-invalidate bit, lies in both masks.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.home.practice.EnableFlagAction;
import com.cyvozo.aiaccompanyinglearning.module.home.practice.PracticeQuestionFragment;
import com.cyvozo.aiaccompanyinglearning.module.home.practice.PracticeQuestionViewModel;
import com.cyvozo.aiaccompanyinglearning.module.home.practice.RetryAction;

/**
 * The practice question: shows the question, the answer once answerVisible is set, and binds the
 * back, show-answer and next buttons.
 */
public class FragmentPracticeQuestionBindingImpl extends FragmentPracticeQuestionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the button row has an id, in slot 6; slots 0 to 5 are found through their binding
        // tags, seven slots in all.
        sViewsWithIds.put(R.id.ll_question_buttons, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private OnClickListenerImpl mPageOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageShowAnswerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageNextAndroidViewViewOnClickListener;

    public FragmentPracticeQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPracticeQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, for questionText, answerText and answerVisible.
        // Slots 5, 6 and 2 are handed to the superclass.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // btnContinue and tvContent are superclass fields, so their tags are cleared only after
        // the super call.
        this.btnContinue.setTag(null);
        this.tvContent.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit set, so the first pass fills the texts and
        // visibility and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, inside both 0x28 and 0x37, so a full rebind refreshes the
                // listeners and all three view-model bindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((PracticeQuestionFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PracticeQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable PracticeQuestionFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 3 falls only in the 0x28 mask, so a new page rebuilds the three listeners
            // without re-reading the view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PracticeQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 falls only in the 0x37 mask, so a new view model re-reads and re-registers its
            // observables without touching the listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0, 1 and 2 are questionText, answerText and answerVisible; each marks its own bit.
        if (fieldId != BR._all || localFieldId < 0 || localFieldId > 2) {
            // Only whole-object notifications count, which is what ObservableField and
            // ObservableBoolean send when set; a specific property id or a slot outside 0 to 2
            // returns false and requests no rebind.
            return false;
        }
        // Example: a change to answerVisible in slot 2 sets 1L << 2 = 0x4, which is inside 0x37
        // but not 0x28, so only the view-model block runs.
        synchronized(this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a notification arriving mid-pass sets new bits
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PracticeQuestionFragment page = mPage;
        PracticeQuestionViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnBack = null;
        OnClickListenerImpl1 pageShowAnswer = null;
        OnClickListenerImpl2 pageNext = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelQuestionText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAnswerText = null;
        androidx.databinding.ObservableBoolean viewModelAnswerVisible = null;
        java.lang.String viewModelQuestionTextGet = null;
        java.lang.String viewModelAnswerTextGet = null;
        // GONE is the default, so a missing view model or a null observable hides the answer.
        int viewModelAnswerVisibleViewVISIBLEViewGONE = View.GONE;

        // 0x28 is bit 3 (page) and bit 5 (full invalidate). After setPage alone, 0x8 & 0x28 = 0x8,
        // so this block runs; a question-text change alone gives 0x1 & 0x28 = 0, leaving the
        // listeners untouched.
        if ((dirtyFlags & 0x28L) != 0) {
                if (page != null) {
                    // Each listener object is created on first use and reused; setValue returns
                    // null for a null page.
                    pageOnBack = (((mPageOnBackAndroidViewViewOnClickListener == null) ? (mPageOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnBackAndroidViewViewOnClickListener).setValue(page));
                    pageShowAnswer = (((mPageShowAnswerAndroidViewViewOnClickListener == null) ? (mPageShowAnswerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageShowAnswerAndroidViewViewOnClickListener).setValue(page));
                    pageNext = (((mPageNextAndroidViewViewOnClickListener == null) ? (mPageNextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageNextAndroidViewViewOnClickListener).setValue(page));
                }
            // With a null page all three views get null listeners, which detaches the earlier
            // page's handlers.
            this.mboundView1.setOnClickListener(pageOnBack);
            this.mboundView4.setOnClickListener(pageShowAnswer);
            this.btnContinue.setOnClickListener(pageNext);
        }
        // 0x37 is bits 0, 1, 2, 4 and 5, which is every bit except page. Example: setViewModel
        // alone gives 0x10, and 0x10 & 0x37 = 0x10.
        if ((dirtyFlags & 0x37L) != 0) {
                if (viewModel != null) {
                    viewModelQuestionText = viewModel.getQuestionText();
                    viewModelAnswerText = viewModel.getAnswerText();
                    viewModelAnswerVisible = viewModel.getAnswerVisible();
                }
                // Runs even with null fields, so when the view model is cleared or replaced, the
                // old observables stop reporting to these slots.
                updateRegistration(0, viewModelQuestionText);
                updateRegistration(1, viewModelAnswerText);
                updateRegistration(2, viewModelAnswerVisible);
                // A missing field, or a field holding null, leaves its text null.
                if (viewModelQuestionText != null) {
                    viewModelQuestionTextGet = viewModelQuestionText.get();
                }
                if (viewModelAnswerText != null) {
                    viewModelAnswerTextGet = viewModelAnswerText.get();
                }
                // Only a present field holding true shows the answer; false or absent keeps GONE.
                if (viewModelAnswerVisible != null && viewModelAnswerVisible.get()) {
                    viewModelAnswerVisibleViewVISIBLEViewGONE = View.VISIBLE;
                }
            // Any of bits 0 to 2 reaches this point, so a change to one observable still rewrites
            // both texts and the visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, viewModelQuestionTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelAnswerTextGet);
            this.mboundView3.setVisibility(viewModelAnswerVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PracticeQuestionFragment value;
        public OnClickListenerImpl setValue(PracticeQuestionFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the back view is never given a listener that
            // holds nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Closes through the fragment held at the moment of the click.
            this.value.finishActivity();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PracticeQuestionFragment value;
        public OnClickListenerImpl1 setValue(PracticeQuestionFragment value) {
            this.value = value;
            // Same null rule: a null fragment yields no listener for the show-answer view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Builds a new EnableFlagAction from the current fragment on each click and invokes
            // it.
            new EnableFlagAction(this.value).invoke();
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private PracticeQuestionFragment value;
        public OnClickListenerImpl2 setValue(PracticeQuestionFragment value) {
            this.value = value;
            // Same null rule: a null fragment yields no listener for the next button.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Builds a new RetryAction from the current fragment on each click and invokes it.
            new RetryAction(this.value).invoke();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.questionText
        flag 1 (0x2L): viewModel.answerText
        flag 2 (0x4L): viewModel.answerVisible
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
