/*
 * Maps a PlanBean onto the row. setViewModel stores it, raises flag 0x1 and requests a rebind.
 * executeBindings later reads and clears the flags under the lock, derives the texts and two
 * visibilities from the bean, then applies them all. Both the derive step and the apply step test
 * the same 0x3 mask, so a pass rewrites either every bound view or none.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.R;

/**
 * Shows a PlanBean's name, time and remark; an unfinished plan (state 0) shows the complete
 * button, a finished one (state 1) the finished label.
 */
public class ItemPlanListBindingImpl extends ItemPlanListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btn_delete is found by id, in slot 6; the other six views come from tags in the
        // layout.
        sViewsWithIds.put(R.id.btn_delete, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemPlanListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 the root LinearLayout, 1 to 3 the name, time and other texts, 4
        // btnComplete, 5 tvFinish, 6 btnDelete.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPlanListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base fields take slots 4, 6 and 5, in that order, for btnComplete, btnDelete and
        // tvFinish.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared on every view the pass writes to; btnDelete, which executeBindings
        // never touches, is left as it is.
        this.btnComplete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFinish.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag invalidateAll sets. 0x2 & 0x3 is non-zero, so the first pass
                // fills the row even with no bean.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyvozo.aiaccompanyinglearning.database.table.PlanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvozo.aiaccompanyinglearning.database.table.PlanBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, the flags become 0x1, and 0x1 & 0x3 = 0x1, so the next pass reads the
            // new bean.
            mDirtyFlags |= 0x1L;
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
            // Reads and resets under one lock, so a setter call racing the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvozo.aiaccompanyinglearning.database.table.PlanBean viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelOther = null;
        // These defaults stand when the bean is null: the texts stay null and the state stays 0,
        // so btnComplete shows and tvFinish hides.
        int viewModelState = 0;
        int viewModelStateInt0ViewVISIBLEViewGONE = 0;
        int viewModelStateInt1ViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.time
                    viewModelTime = viewModel.getTime();
                    // read viewModel.other
                    viewModelOther = viewModel.getOther();
                    // read viewModel.state
                    viewModelState = viewModel.getState();
                }
                // read viewModel.state == 0 ? View.VISIBLE : View.GONE
                viewModelStateInt0ViewVISIBLEViewGONE = ((viewModelState) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read viewModel.state == 1 ? View.VISIBLE : View.GONE
                viewModelStateInt1ViewVISIBLEViewGONE = ((viewModelState) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Applies the results under the same mask. For example, state 1 gives btnComplete GONE and
        // tvFinish VISIBLE, while state 2 gives both GONE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnComplete.setVisibility(viewModelStateInt0ViewVISIBLEViewGONE);
            // Null texts empty their views, and the adapter skips a view whose text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOther);
            this.tvFinish.setVisibility(viewModelStateInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
