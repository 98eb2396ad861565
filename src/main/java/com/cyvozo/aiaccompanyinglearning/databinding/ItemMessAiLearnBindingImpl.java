/*
 * Keeps one text view in step with the AiIBean given as position. setPosition, and a change to
 * that bean's recoverContent observable, each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and copies the current text
 * into the view. The observable is registered again in slot 0 on each such pass, so replacing
 * position moves the watch to the new bean's field. imageUrl, onClickListener and viewModel are
 * stored for the getters but feed no view here.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.data.entity.AiIBean;
import com.cyvozo.aiaccompanyinglearning.module.ai.AiLearnViewModel;

/**
 * Shows position.recoverContent, the reply as it streams in; the text follows every change of the
 * observable field.
 */
public class ItemMessAiLearnBindingImpl extends ItemMessAiLearnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only top_layout is found by id, and it lands in slot 2; slots 0 and 1 hold the root
        // LinearLayout and the reply TextView.
        sViewsWithIds.put(R.id.top_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMessAiLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills a 3-slot array: index 0 the root LinearLayout, 1
        // the TextView, 2 topLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessAiLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the recoverContent observable, watched in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that the mapping pass used to find the views; setRootTag then links this
        // binding to the root, so later lookups on that view return it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag invalidateAll sets. executeBindings tests 0x29, which includes
                // it, so a full invalidate always rewrites the text.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x2, 0x4 and 0x10, which no setter here raises.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            setImageUrl((String) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else if (BR.position == variableId) {
            setPosition((AiIBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AiLearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public void setPosition(@Nullable AiIBean Position) {
        // Sets 0x8 and asks for a rebind. For example, 0x8 & 0x29 = 0x8, which is non-zero, so the
        // next pass reads the new bean's recoverContent.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding's position property; updating the view is separate and
        // comes from the flag set above.
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AiLearnViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the recoverContent observable; ObservableField.set reports BR._all, which
        // raises 0x1. Returning true makes the base class request a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags under one lock, so a flag raised on another thread after
            // the reset is kept for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiIBean position = mPosition;
        String positionRecoverContentGet = null;
        // Mask 0x29 joins recoverContent (0x1), position (0x8) and the invalidateAll flag (0x20).
        if ((dirtyFlags & 0x29L) != 0) {
            ObservableField<String> positionRecoverContent = position != null ? position.getRecoverContent() : null;
            // Registers slot 0 again on every pass; with a null position the slot is given null
            // and nothing is watched.
            updateRegistration(0, positionRecoverContent);
            if (positionRecoverContent != null) {
                positionRecoverContentGet = positionRecoverContent.get();
            }
            // A null bean or a null field gives null text; the adapter leaves the view alone when
            // the new text matches the old.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, positionRecoverContentGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position.recoverContent
        flag 1 (0x2L): imageUrl
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): position
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
