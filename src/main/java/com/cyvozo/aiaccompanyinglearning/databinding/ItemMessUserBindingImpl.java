/*
 * Writes the sendContent of the AiIBean held in position into the row's TextView. setPosition
 * stores the bean, raises flag 0x1 and asks for a rebind. executeBindings reads and clears the
 * flags under the lock before it sets the text. The bean's own fields are not watched, so only a
 * new setPosition or invalidateAll triggers a pass.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.data.entity.AiIBean;

/**
 * Shows position.sendContent, the text the user sent.
 */
public class ItemMessUserBindingImpl extends ItemMessUserBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMessUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 the root FrameLayout, 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMessUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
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
                // 0x2 is the flag invalidateAll sets. 0x2 & 0x3 is non-zero, so the first pass
                // writes the text, which is null if no bean is set yet.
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
        if (BR.position == variableId) {
            setPosition((AiIBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable AiIBean Position) {
        this.mPosition = Position;
        synchronized(this) {
            // For example, 0x1 & 0x3 = 0x1, so the next pass shows the new bean's text; setting
            // the same bean again still triggers a pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets under one lock, so a setPosition that races the pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiIBean position = mPosition;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean gives null text, which empties the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, position != null ? position.getSendContent() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): null
    flag mapping end*/
}
