/*
 * Wires the activity_login layout's clickable text to the sign-in view model and exposes one view
 * found by id. A dirty-flag word records what changed. setViewModel sets its bit and requests a
 * rebind. executeBindings takes and clears the word under the object lock, then rebuilds the click
 * listener only when the view model bit or the full-refresh bit is set. The page is only stored,
 * so changing it never schedules a pass.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.R;

/**
 * Binding for activity_login: the user text is looked up by id; the sign-in button calls
 * viewModel.login().
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings puts tv_user in slot 2, and the constructor passes that slot to the base
        // class as tvUser.
        sViewsWithIds.put(R.id.tv_user, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelLoginAndroidViewViewOnClickListener;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the clickable text and 2 tv_user.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the view now that the binding holds a direct reference to it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass binds the click listener even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs: 0x4 alone already passes the 0x6 test, so any pending
                // viewModel bit adds nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is left, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell it
        // was not taken.
        if (BR.page == variableId) {
            setPage((com.cyvozo.aiaccompanyinglearning.module.login.LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.module.wechatlogin.AhzyLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cyvozo.aiaccompanyinglearning.module.login.LoginActivity Page) {
        // No expression reads the page.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.module.wechatlogin.AhzyLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0 become 0x2; 0x2 & 0x6 is nonzero, so the next pass rebuilds the
            // listener.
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
        synchronized(this) {
            // Taking and zeroing under the lock means a setter running during this pass sets a
            // fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.welsalia.common.module.wechatlogin.AhzyLoginViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelLoginAndroidViewViewOnClickListener = null;

        // 0x6 is viewModel (0x2) plus full refresh (0x4); a page change alone (0x1) never reaches
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the listener stays null and the view's click handler is
                // removed.
                if (viewModel != null) {
                    // read viewModel::login
                    viewModelLoginAndroidViewViewOnClickListener = (((mViewModelLoginAndroidViewViewOnClickListener == null) ? (mViewModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLoginAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(viewModelLoginAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.welsalia.common.module.wechatlogin.AhzyLoginViewModel value;
        /**
         * One listener object is reused across passes; setValue swaps its target and returns null
         * for a null model so the view gets no handler.
         */
        public OnClickListenerImpl setValue(com.welsalia.common.module.wechatlogin.AhzyLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // An attached listener always has a non-null value, because setValue returns this only
            // for a non-null model.
            this.value.login();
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
