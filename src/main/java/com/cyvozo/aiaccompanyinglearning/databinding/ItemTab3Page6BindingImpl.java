/*
 * Fills one row from its bean and leaves the delete icon to the superclass field. setViewModel
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings takes and clears those bits under
 * the lock and, when either is present, reads the bean's three values and writes them into the
 * TextViews. No field is observed, so later changes inside the bean show only after setViewModel
 * or invalidateAll runs again.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.R;

/**
 * Shows a Tab3Page6Bean's title, content and date (yyyyMMdd) in three TextViews.
 */
public class ItemTab3Page6BindingImpl extends ItemTab3Page6Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete view is found by id into slot 4, the last of the 5 slots that mapBindings
        // fills, and it goes to the superclass constructor.
        sViewsWithIds.put(R.id.delete, 4);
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

    public ItemTab3Page6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTab3Page6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 3 came from binding tags, which are cleared below. The delete view was found
        // by id and is left as it is.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 also overwrites the all-ones start value, so the first pass sees
                // only the invalidate bit yet still binds all three texts.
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
        // A variable id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyvozo.aiaccompanyinglearning.database.table.Tab3Page6Bean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvozo.aiaccompanyinglearning.database.table.Tab3Page6Bean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared here, a setViewModel arriving mid-pass sets a new bit
            // and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.cyvozo.aiaccompanyinglearning.database.table.Tab3Page6Bean viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelContent = null;
        java.lang.String viewModelTime = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves all three strings null, which clears the TextViews.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.content
                    viewModelContent = viewModel.getContent();
                    // read String.valueOf(viewModel.time)
                    viewModelTime = java.lang.String.valueOf(viewModel.getTime());
                }
        }
        // The read and the write share the same 0x3 test, so the TextViews are written only in a
        // pass that also read fresh values.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
