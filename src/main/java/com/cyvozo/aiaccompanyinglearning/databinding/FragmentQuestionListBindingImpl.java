/*
 * Binds the mistake-list layout to a QuestionListFragment and a QuestionListViewModel. The page
 * supplies the back arrow's listener, which calls finishActivity, and the view model supplies the
 * subject string shown in the title text. setPage raises bit 0x1 and setViewModel raises bit 0x2,
 * and each requests a rebind. executeBindings applies the back listener when 0x1 or the full bit
 * 0x4 is set, and the title when 0x2 or 0x4 is set. The subject is read once per pass, so a later
 * change to it reaches the view only through another setViewModel or invalidateAll.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionListFragment;
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionListViewModel;

/**
 * The subject's mistake list: the back arrow closes the page and the title shows the subject.
 */
public class FragmentQuestionListBindingImpl extends FragmentQuestionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // list, recyclerView and empty are matched by id into slots 3 to 5; the lower slots hold
        // the root and the other views kept here.
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.empty, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnBackAndroidViewViewOnClickListener;

    public FragmentQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which lies in both masks 0x5 and 0x6, so the next pass
                // rewrites both the listener and the title.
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
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((QuestionListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((QuestionListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable QuestionListFragment Page) {
        // A null page detaches the back listener on the next pass.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable QuestionListViewModel ViewModel) {
        // A view-model change touches only the title, because bit 0x2 is outside mask 0x5.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use, so a setter racing
        // this pass raises its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionListFragment page = mPage;
        QuestionListViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnBack = null;
        java.lang.String viewModelSubject = null;

        // Example: after setViewModel alone the flags are 0x2. 0x2 & 0x5 is 0, so the back
        // listener is left alone, while 0x2 & 0x6 is 2, so the title is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    pageOnBack = (((mPageOnBackAndroidViewViewOnClickListener == null) ? (mPageOnBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnBackAndroidViewViewOnClickListener).setValue(page));
                }
            this.ivBack.setOnClickListener(pageOnBack);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null view model leaves viewModelSubject null, and that null is passed to
                // setText.
                if (viewModel != null) {
                    // read viewModel.subject
                    viewModelSubject = viewModel.getSubject();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelSubject);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private QuestionListFragment value;
        public OnClickListenerImpl setValue(QuestionListFragment value) {
            this.value = value;
            // Returning null for a null page lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here; executeBindings installs this listener only after
            // calling setValue with a non-null page.
            this.value.finishActivity();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
