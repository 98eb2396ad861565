/*
 * Wires the practice entry layout's two clickable views to the PracticeFragment set as page. The
 * view in slot 1 calls finishActivity, and the one in slot 2 starts PracticeQuestionFragment
 * through IntentStarter. setPage sets bit 0 and requests a rebind, and executeBindings points one
 * reused listener per view at the current page. Nothing is observed, and the viewModel variable is
 * only stored.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.module.home.practice.PracticeFragment;
import com.cyvozo.aiaccompanyinglearning.module.home.practice.PracticeQuestionFragment;
import com.cyvozo.aiaccompanyinglearning.module.home.practice.PracticeViewModel;
import com.welsalia.base.util.IntentStarter;

/**
 * The practice entry page: the back arrow closes it and the start button opens the question page.
 */
public class FragmentPracticeBindingImpl extends FragmentPracticeBinding {

    /**
     * No included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view has an id, so all three views are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnStartAndroidViewViewOnClickListener;

    public FragmentPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root, the back view and the start view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, and no id-bearing views for the superclass.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass attaches both listeners, null until a
        // page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, inside the 0x5 mask, so a full rebind re-attaches both listeners.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((PracticeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PracticeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable PracticeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0 falls in the 0x5 mask, so the next pass rebuilds both listeners for the new
            // fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PracticeViewModel ViewModel) {
        // Stored only: no bit is set, and executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change made during binding triggers a fresh
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PracticeFragment page = mPage;
        OnClickListenerImpl pageOnBack = null;
        OnClickListenerImpl1 pageOnStart = null;

        // 0x5 covers bit 0 (page) and bit 2 (full invalidate). Both views are set inside this
        // check, and with a null page both get null listeners.
        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    // Created on first use and reused after that; setValue points it at the
                    // current page.
                    pageOnBack = (((mPageOnBackAndroidViewViewOnClickListener == null) ? (mPageOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnBackAndroidViewViewOnClickListener).setValue(page));
                    // A second class is needed because this view's onClick runs a different action
                    // from the back view's.
                    pageOnStart = (((mPageOnStartAndroidViewViewOnClickListener == null) ? (mPageOnStartAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnStartAndroidViewViewOnClickListener).setValue(page));
                }
            // Runs even when the listeners are null, which detaches the earlier page's handlers.
            this.mboundView1.setOnClickListener(pageOnBack);
            this.mboundView2.setOnClickListener(pageOnStart);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private PracticeFragment value;
        public OnClickListenerImpl setValue(PracticeFragment value) {
            this.value = value;
            // Returns null for a null fragment, so the view gets no listener rather than one
            // holding nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Closes through the fragment held at the moment of the click.
            this.value.finishActivity();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private PracticeFragment value;
        public OnClickListenerImpl1 setValue(PracticeFragment value) {
            this.value = value;
            // Same null rule as the first listener: null in, null out.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Builds a new IntentStarter from the current fragment on each click and starts
            // PracticeQuestionFragment with it.
            new IntentStarter(this.value).startFragment(PracticeQuestionFragment.class);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
