/*
 * Binds the accompany fragment's layout, a FrameLayout with four image views, so that a click on
 * each image view opens a page on the bound AccompanyFragment. The constructor maps the five
 * views, creates one ClickCallbackListener per image with source ids 1 to 4, and calls
 * invalidateAll. The first executeBindings pass then attaches each listener through throttleClick.
 * Clicks return through _internalCallbackOnClick, which reads mPage at click time, so setPage
 * changes the target without reattaching listeners.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallbackListener;
import com.cyvozo.aiaccompanyinglearning.BR;

public class FragmentAccompanyBindingImpl extends FragmentAccompanyBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id map, the five views are found through their layout tags, and each tag is cleared
     * after its view is cast.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentAccompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new ClickCallbackListener(this, 3);
        mCallback8 = new ClickCallbackListener(this, 4);
        mCallback5 = new ClickCallbackListener(this, 1);
        mCallback6 = new ClickCallbackListener(this, 2);
        // Runs last, so the listeners already exist when the first pass hands them to
        // throttleClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which drives listener setup; no view depends on the page bit
                // 0x1.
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
        // Routes BR.page and BR.viewModel to their setters and returns false for any other id; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.cyvozo.aiaccompanyinglearning.module.tab3.AccompanyFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cyvozo.aiaccompanyinglearning.module.tab3.AccompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cyvozo.aiaccompanyinglearning.module.tab3.AccompanyFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // For example, after setPage alone the flags are 0x1; executeBindings tests 0x1 & 0x4
            // = 0, so that pass only clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyvozo.aiaccompanyinglearning.module.tab3.AccompanyViewModel ViewModel) {
        // Only stores the value, with no flag, notification or rebind; executeBindings never reads
        // it.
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when bit 0x4 is set (initially or after invalidateAll), attaching listener
            // n to image view n.
            com.cyvozo.aiaccompanyinglearning.databinding.pub.BaseBindingAdapterKt.throttleClick(this.mboundView1, this.mCallback5, (java.lang.Long)null);
            com.cyvozo.aiaccompanyinglearning.databinding.pub.BaseBindingAdapterKt.throttleClick(this.mboundView2, this.mCallback6, (java.lang.Long)null);
            com.cyvozo.aiaccompanyinglearning.databinding.pub.BaseBindingAdapterKt.throttleClick(this.mboundView3, this.mCallback7, (java.lang.Long)null);
            com.cyvozo.aiaccompanyinglearning.databinding.pub.BaseBindingAdapterKt.throttleClick(this.mboundView4, this.mCallback8, (java.lang.Long)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.cyvozo.aiaccompanyinglearning.module.tab3.AccompanyFragment page = mPage;

        // Each source id maps to openPage with an index one lower, e.g. a tap on mboundView3 (id
        // 3) calls openPage(2); mPage is read once into a local, and with no page set a click does
        // nothing.
        switch(sourceId) {
            case 1: {
                if (page != null) {
                    page.openPage(0);
                }
                break;
            }
            case 2: {
                if (page != null) {
                    page.openPage(1);
                }
                break;
            }
            case 3: {
                if (page != null) {
                    page.openPage(2);
                }
                break;
            }
            case 4: {
                if (page != null) {
                    page.openPage(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
