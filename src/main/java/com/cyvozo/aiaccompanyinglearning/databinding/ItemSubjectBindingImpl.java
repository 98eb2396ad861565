/*
 * Keeps one subject chip in step with its bean, including later flips of the bean's
 * ObservableBoolean. Three dirty bits drive executeBindings: 0x2 from setViewModel, 0x4 from
 * invalidateAll, and 0x1 when the watched flag reports a change through onFieldChange. Each pass
 * re-registers slot 0 on the current bean's flag, so a new bean moves the watch to its own flag.
 * The title is rewritten only for bits 0x2 or 0x4, while the selected state follows any bit.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvozo.aiaccompanyinglearning.BR;

/**
 * Shows a SubjectBean's title and marks the chip selected while its selectStatus flag is set.
 */
public class ItemSubjectBindingImpl extends ItemSubjectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSubjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the FrameLayout root and 1 is the TextView. No view here is
        // looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSubjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, the one that updateRegistration fills in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes both masks in executeBindings, so the title and the
                // selected state are both rewritten.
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
            setViewModel((com.cyvozo.aiaccompanyinglearning.data.entity.SubjectBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvozo.aiaccompanyinglearning.data.entity.SubjectBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is viewModel.selectStatus; a change of the flag rebinds the selected state.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding the change matters, so it requests the rebind
            // that then sees bit 0x1.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvozo.aiaccompanyinglearning.data.entity.SubjectBean viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelSelectStatus = null;
        boolean viewModelSelectStatusGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectStatus
                    viewModelSelectStatus = viewModel.getSelectStatus();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                // Registering with null, as when the bean is null or has no flag, drops the
                // previous watch, and the chip then shows as unselected.
                updateRegistration(0, viewModelSelectStatus);
                if (viewModelSelectStatus != null) {
                    viewModelSelectStatusGet = viewModelSelectStatus.get();
                }
        }
        // Example: a flag flip alone leaves dirtyFlags at 0x1. Since 0x1 & 0x6 is 0, the title is
        // skipped, while 0x1 & 0x7 is not 0, so setSelected runs with the new value.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView1.setSelected(viewModelSelectStatusGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectStatus
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
