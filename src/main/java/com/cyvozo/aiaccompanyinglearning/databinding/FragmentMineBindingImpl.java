/*
 * Wires the mine page's VIP row so that a tap calls openVip on the MineFragment set as page.
 * setPage stores the fragment, sets bit 0 and requests a rebind. executeBindings then points a
 * reused OnClickListenerImpl at that fragment and attaches it to the row. No observables are
 * registered, so only setPage and invalidateAll lead to a rebind.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.R;

/**
 * Binding for fragment_mine: the head image and the version text are looked up by id; the VIP row
 * calls page.openVip(); viewModel is only stored, as no expression reads it.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two id-bearing views to their slots in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root and the VIP row, carry no id, so the ids take slots 2 and 3.
        sViewsWithIds.put(R.id.iv_head, 2);
        sViewsWithIds.put(R.id.tv_version, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOpenVipAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass attaches the listener, null until a page
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, and it falls in the 0x5 mask, so a full rebind re-attaches the
                // click listener.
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
        // Ids other than page and viewModel return false; a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.cyvozo.aiaccompanyinglearning.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cyvozo.aiaccompanyinglearning.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cyvozo.aiaccompanyinglearning.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0 is in the 0x5 mask, so the next pass rebuilds the listener for the new
            // fragment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyvozo.aiaccompanyinglearning.module.mine.MineViewModel ViewModel) {
        // Stored only; no bit is set and no rebind follows, and executeBindings never reads
        // mViewModel.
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
            // Taken and cleared under the lock, so bits set during the pass lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvozo.aiaccompanyinglearning.module.mine.MineFragment page = mPage;
        android.view.View.OnClickListener pageOpenVipAndroidViewViewOnClickListener = null;

        // 0x5 covers bit 0 (page) and bit 2 (full invalidate). Example: setPage alone gives 0x1,
        // and 0x1 & 0x5 = 0x1.
        if ((dirtyFlags & 0x5L) != 0) {
                // One listener is created on first use and reused after that. setValue swaps in
                // the current page, and it returns null for a null page, so clearing the page
                // leaves the listener null.
                if (page != null) {
                    // read page::openVip
                    pageOpenVipAndroidViewViewOnClickListener = (((mPageOpenVipAndroidViewViewOnClickListener == null) ? (mPageOpenVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOpenVipAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Also runs with a null listener, which removes the earlier page's handler from the
            // row.
            this.mboundView1.setOnClickListener(pageOpenVipAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvozo.aiaccompanyinglearning.module.mine.MineFragment value;
        /**
         * For a null fragment it returns null instead of this, so the caller attaches null and
         * this object is never attached while holding no fragment.
         */
        public OnClickListenerImpl setValue(com.cyvozo.aiaccompanyinglearning.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the fragment stored by the latest setValue, at the moment of the click.
            this.value.openVip();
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
