/*
 * Binds the VIP layout to a VipViewModel so that the text held at slot 1 calls buy() on the model
 * when tapped. The goods list, the protocol text and the recheck text are only looked up and
 * handed to the base class. setViewModel raises bit 0x1 and requests a rebind, while setPage
 * stores the fragment without raising its bit 0x2. executeBindings clears the flags under the lock
 * and, when bit 0x1 or the full-rebind bit 0x4 is set, retargets one cached listener at the
 * current model.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.R;

/**
 * Binding for fragment_vip: the goods list and the two links are looked up by id; the buy button
 * calls viewModel.buy().
 */
public class FragmentVipBindingImpl extends FragmentVipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 4, which the constructor passes to the base class in the order 3,
        // 2, 4.
        sViewsWithIds.put(R.id.rv_vip, 2);
        sViewsWithIds.put(R.id.protocol, 3);
        sViewsWithIds.put(R.id.tv_recheck_vip, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mViewModelBuyAndroidViewViewOnClickListener;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the buy text at 1 and the three id-matched views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, since both blocks in executeBindings test mask 0x5.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.cyvozo.aiaccompanyinglearning.module.vip.VipViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.cyvozo.aiaccompanyinglearning.module.vip.VipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvozo.aiaccompanyinglearning.module.vip.VipViewModel ViewModel) {
        // A null model leaves the buy text without a listener after the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.cyvozo.aiaccompanyinglearning.module.vip.VipFragment Page) {
        // No expression reads the page.
        this.mPage = Page;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock that setViewModel also takes, so a
            // concurrent set is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvozo.aiaccompanyinglearning.module.vip.VipViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelBuyAndroidViewViewOnClickListener = null;

        // Example: setViewModel leaves 0x1, and 0x1 & 0x5 is nonzero, so a listener is built.
        // setPage alone leaves the flags untouched and starts no pass.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel::buy
                    viewModelBuyAndroidViewViewOnClickListener = (((mViewModelBuyAndroidViewViewOnClickListener == null) ? (mViewModelBuyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelBuyAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // Applied even when the listener is null, so clearing the model also clears the click.
            this.mboundView1.setOnClickListener(viewModelBuyAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvozo.aiaccompanyinglearning.module.vip.VipViewModel value;
        public OnClickListenerImpl setValue(com.cyvozo.aiaccompanyinglearning.module.vip.VipViewModel value) {
            this.value = value;
            // Null in, null out, so a model-less listener is never installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here; the listener is only installed after setValue with a
            // non-null model.
            this.value.buy();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): page
        flag 2 (0x4L): null
    flag mapping end*/
}
