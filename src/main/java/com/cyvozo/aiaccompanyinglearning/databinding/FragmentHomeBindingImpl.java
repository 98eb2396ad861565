/*
 * Connects the home layout to a HomeFragment so that taps on seven image views become menu calls
 * on the fragment. The constructor maps the view tree into a ten-slot array, keeps the clickable
 * views, creates one ClickCallbackListener for each of them with ids 1 to 7, and then calls
 * invalidateAll. That call sets dirty bit 0x4 and requests a rebind. When executeBindings sees
 * that bit, it attaches each listener to its view through throttleClick. A click comes back
 * through _internalCallbackOnClick, which turns source id n into Page.onMenuClick(n - 1) on
 * whatever page is set when the click arrives, and mDirtyFlags is read and written only under the
 * instance lock.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallbackListener;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.databinding.pub.BaseBindingAdapterKt;
import com.cyvozo.aiaccompanyinglearning.module.home.HomeFragment;
import com.cyvozo.aiaccompanyinglearning.module.home.HomeViewModel;
import com.cyvozo.aiaccompanyinglearning.R;

/**
 * Implements ClickCallback so the listeners built in the constructor can send clicks back to this
 * object, each tagged with its own integer id.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings is given null for them.
        sIncludes = null;
        // Gives two layout ids fixed slots in the bindings array: time goes to 8 and text_time to
        // 9, and the private constructor reads them back as bindings[8] and bindings[9].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.text_time, 9);
    }
    // views
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView3;
    /**
     * The root FrameLayout from slot 0 gets no click listener.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final ImageView mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    /**
     * mCallback15 carries source id 1 and goes on mboundView1. The suffixes 15 to 21 line up with
     * ids 1 to 7, and mCallback16 (id 2) is the one attached to btnStart.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final View.OnClickListener mCallback18;
    @Nullable
    private final View.OnClickListener mCallback19;
    @Nullable
    private final View.OnClickListener mCallback20;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, which covers the indices 0 to 9 read below. A smaller
        // count would put the bindings[8] and bindings[9] lookups out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle. Slot 2 is the ImageView later used as btnStart, and slots 9 and 8 are the two
        // TextViews handed to the parent.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            );
        // Clears the tag that mapBindings used to locate each view, so the marker does not stay on
        // the view afterwards.
        this.btnStart.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (ImageView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback16 = new ClickCallbackListener(this, 2);
        mCallback17 = new ClickCallbackListener(this, 3);
        mCallback15 = new ClickCallbackListener(this, 1);
        mCallback21 = new ClickCallbackListener(this, 7);
        mCallback18 = new ClickCallbackListener(this, 4);
        mCallback19 = new ClickCallbackListener(this, 5);
        mCallback20 = new ClickCallbackListener(this, 6);
        // Runs after all seven listeners exist, so the first executeBindings, seeing bit 0x4, has
        // a listener for every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so a pending page bit is dropped; the listener wiring does not
        // depend on that bit.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. Right after construction the value is 0x4, so this returns true
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the layout has no such variable. A
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((HomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so the listeners are not
            // re-attached. Clicks still reach the new page because each callback reads mPage when
            // it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        // Only stores the reference. Unlike setPage, it sets no dirty bit and requests no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered with the base class.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under one lock. A setter running at the same moment either lands
        // before the snapshot or leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            // Example: after construction the snapshot is 0x4, so all seven throttleClick calls
            // run. After setPage alone the snapshot is 0x1, and 0x1 & 0x4 is 0, so nothing is
            // re-attached.
            if ((dirtyFlags & 0x4L) != 0) {
                // btnStart gets id 2, and mboundView1, 3, 4, 5, 6 and 7 get ids 1, 3, 4, 5, 6 and
                // 7. The null third argument is passed through to throttleClick unchanged.
                BaseBindingAdapterKt.throttleClick(this.btnStart, mCallback16, null);
                BaseBindingAdapterKt.throttleClick(this.mboundView1, mCallback15, null);
                BaseBindingAdapterKt.throttleClick(this.mboundView3, mCallback17, null);
                BaseBindingAdapterKt.throttleClick(this.mboundView4, mCallback18, null);
                BaseBindingAdapterKt.throttleClick(this.mboundView5, mCallback19, null);
                BaseBindingAdapterKt.throttleClick(this.mboundView6, mCallback20, null);
                BaseBindingAdapterKt.throttleClick(this.mboundView7, mCallback21, null);
            }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id n calls Page.onMenuClick(n - 1), so ids 1 to 7 give menu indexes 0 to 6. Any
        // other id matches no case and the click is ignored.
        switch(sourceId) {
            // Id 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // Page.onMenuClick(0)
                HomeFragment Page = mPage;
                // Page.onMenuClick(0)


                boolean PageJavaLangObjectNull = false;
                // Page.onMenuClick(0)
                PageJavaLangObjectNull = (Page) != (null);
                // If no page has been set yet, the click is dropped without error.
                if (PageJavaLangObjectNull) {

                    Page.onMenuClick(0);
                }
                break;
            }
            // Id 2 comes from btnStart and gives menu index 1.
            case 2: {
                // localize variables for thread safety
                // Page.onMenuClick(1)
                HomeFragment Page = mPage;
                // Page.onMenuClick(1)


                boolean PageJavaLangObjectNull = false;
                // Page.onMenuClick(1)
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    Page.onMenuClick(1);
                }
                break;
            }
            // Id 3 comes from mboundView3 and gives menu index 2.
            case 3: {
                // localize variables for thread safety
                // Page.onMenuClick(2)
                HomeFragment Page = mPage;
                // Page.onMenuClick(2)


                boolean PageJavaLangObjectNull = false;
                // Page.onMenuClick(2)
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    Page.onMenuClick(2);
                }
                break;
            }
            // Id 4 comes from mboundView4 and gives menu index 3.
            case 4: {
                // localize variables for thread safety
                // Page.onMenuClick(3)
                HomeFragment Page = mPage;
                // Page.onMenuClick(3)


                boolean PageJavaLangObjectNull = false;
                // Page.onMenuClick(3)
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    Page.onMenuClick(3);
                }
                break;
            }
            // Id 5 comes from mboundView5 and gives menu index 4.
            case 5: {
                // localize variables for thread safety
                // Page.onMenuClick(4)
                HomeFragment Page = mPage;
                // Page.onMenuClick(4)


                boolean PageJavaLangObjectNull = false;
                // Page.onMenuClick(4)
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    Page.onMenuClick(4);
                }
                break;
            }
            // Id 6 comes from mboundView6 and gives menu index 5.
            case 6: {
                // localize variables for thread safety
                // Page.onMenuClick(5)
                HomeFragment Page = mPage;
                // Page.onMenuClick(5)


                boolean PageJavaLangObjectNull = false;
                // Page.onMenuClick(5)
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    Page.onMenuClick(5);
                }
                break;
            }
            // Id 7 comes from mboundView7, the last listener, and gives the highest index, 6.
            case 7: {
                // localize variables for thread safety
                // Page.onMenuClick(6)
                HomeFragment Page = mPage;
                // Page.onMenuClick(6)


                boolean PageJavaLangObjectNull = false;
                // Page.onMenuClick(6)
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {

                    Page.onMenuClick(6);
                }
                break;
            }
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
