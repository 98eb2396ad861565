/*
 * Implements the read screen's binding. It captures the root LinearLayout and five ImageViews from
 * the inflated layout, gives each image a click listener carrying an id from 1 to 5, and, when a
 * page is set, routes each click to page.openPage with that id. The constructor maps the views,
 * builds the listeners and calls invalidateAll, which schedules the first executeBindings; that
 * pass attaches the listeners. Dirty bits in mDirtyFlags decide what a pass does, and setPage and
 * invalidateAll change them under a lock on this binding. Clicks read mPage when they happen, so a
 * newly set page receives clicks without the listeners being attached again.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallbackListener;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.databinding.pub.BaseBindingAdapterKt;

public class FragmentReadBindingImpl extends FragmentReadBinding implements ClickCallbackListener.ClickCallback {

    /**
     * Both tables are null because the layout has no included bindings and no views mapped by id
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Listener names are out of step with their ids: mCallback9 carries id 1 and mCallback13
     * carries id 5, as the constructor shows.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentReadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of bound view slots, indices 0 to 5, that mapBindings fills into the
        // array the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange never has anything to react
        // to.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view has its tag cleared, and setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickCallbackListener(this, 4);
        // Ids 1 to 5 match the cases in _internalCallbackOnClick; for example, the listener with
        // id 4 is attached to mboundView4 and ends in page.openPage(4).
        mCallback13 = new ClickCallbackListener(this, 5);
        mCallback10 = new ClickCallbackListener(this, 2);
        mCallback11 = new ClickCallbackListener(this, 3);
        mCallback9 = new ClickCallbackListener(this, 1);
        // Called last, after every field is set, so the pass it schedules finds the views and
        // listeners ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the all-ones starting value with bit 0x4
                // alone, the only bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 from setPage, even though only 0x4
            // leads to work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than page and vm are refused by returning false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.page == variableId) {
            setPage((com.cyvozo.aiaccompanyinglearning.module.tab3.ReadFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.cyvozo.aiaccompanyinglearning.module.tab3.ReadViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cyvozo.aiaccompanyinglearning.module.tab3.ReadFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 marks the page as changed, but executeBindings does nothing for it alone,
            // because the click callbacks read mPage at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.cyvozo.aiaccompanyinglearning.module.tab3.ReadViewModel Vm) {
        // Only the reference is stored: no dirty bit, notification or rebind follows, and no
        // binding step here reads mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change because the constructor registered no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setPage on another thread during
        // this pass sets its bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This is true only after invalidateAll, so listeners are attached on the first pass and
        // on any later full invalidation, not after a plain setPage.
        if ((dirtyFlags & 0x4L) != 0) {
                    // throttled click handlers for the five entries
                    BaseBindingAdapterKt.throttleClick(this.mboundView1, this.mCallback9, null);
                    BaseBindingAdapterKt.throttleClick(this.mboundView2, this.mCallback10, null);
                    BaseBindingAdapterKt.throttleClick(this.mboundView3, this.mCallback11, null);
                    BaseBindingAdapterKt.throttleClick(this.mboundView4, this.mCallback12, null);
                    BaseBindingAdapterKt.throttleClick(this.mboundView5, this.mCallback13, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id the listener was built with. A null page at tap time makes the tap do
        // nothing, and ids outside 1 to 5 match no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page
                com.cyvozo.aiaccompanyinglearning.module.tab3.ReadFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openPage(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page
                com.cyvozo.aiaccompanyinglearning.module.tab3.ReadFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openPage(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page
                com.cyvozo.aiaccompanyinglearning.module.tab3.ReadFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openPage(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page
                com.cyvozo.aiaccompanyinglearning.module.tab3.ReadFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openPage(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // page
                com.cyvozo.aiaccompanyinglearning.module.tab3.ReadFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {




                    page.openPage(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
