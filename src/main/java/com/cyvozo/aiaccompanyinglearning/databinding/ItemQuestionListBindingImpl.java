/*
 * Binds one question row through one dirty-flag cycle. setViewModel sets bit 0x1 and invalidateAll
 * sets bit 0x2, and each asks for a rebind. executeBindings then takes and clears those bits under
 * the lock. When either bit is present, it refreshes all three TextViews and all three photos from
 * the current record at once. The delete icon is found by id and handed to the superclass, and no
 * value is bound to it.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.R;

/**
 * Shows a CuotiRecord's name, time and note, and its up to three photos; a photo without a path
 * is hidden.
 */
public class ItemQuestionListBindingImpl extends ItemQuestionListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon is looked up by id and stored in slot 7, the last of the 8 slots that
        // mapBindings fills. The constructor hands that slot to the superclass ahead of the three
        // photo views.
        sViewsWithIds.put(R.id.iv_delete, 7);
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

    public ItemQuestionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 8-slot array: slots 0 to 6 come from
        // the layout's binding tags, and slot 7 comes from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemQuestionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding watches no observable fields, which is why onFieldChange has
        // nothing to do and returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings matched, so the tag is
        // free for other code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.picture1.setTag(null);
        this.picture2.setTag(null);
        this.picture3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and it also replaces the all-ones start value when
                // the constructor calls it. Bit 0x2 alone still makes executeBindings refresh
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this is true from construction until the first
            // executeBindings pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id leaves the binding
        // unchanged and returns false, so the caller can tell the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyvozo.aiaccompanyinglearning.database.table.CuotiRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyvozo.aiaccompanyinglearning.database.table.CuotiRecord ViewModel) {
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
            // Reading and clearing the flags in one locked step matters: a setViewModel that lands
            // during the rest of this pass sets a fresh bit and is bound on the next pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvozo.aiaccompanyinglearning.database.table.CuotiRecord viewModel = mViewModel;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTime = null;
        java.lang.String viewModelOther = null;
        java.lang.String viewModelImage1 = null;
        java.lang.String viewModelImage2 = null;
        java.lang.String viewModelImage3 = null;

        // The mask 0x3 covers the viewModel bit and the invalidate bit. With a null record all six
        // values stay null, so the texts are cleared and all three photos are hidden.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelName = viewModel.getName();
                    viewModelTime = viewModel.getTime();
                    viewModelOther = viewModel.getOther();
                    viewModelImage1 = viewModel.getImage1();
                    viewModelImage2 = viewModel.getImage2();
                    viewModelImage3 = viewModel.getImage3();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOther);
            loadPicture(this.picture1, viewModelImage1);
            loadPicture(this.picture2, viewModelImage2);
            loadPicture(this.picture3, viewModelImage3);
        }
    }

    /**
     * Visibility and loading follow the same emptiness test. For example, image1 "a.jpg" with
     * image2 null gives picture1 visible with a Glide load, and picture2 GONE with no load
     * started.
     */
    private static void loadPicture(ImageView view, @Nullable String path) {
        view.setVisibility(TextUtils.isEmpty(path) ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(path)) {
            Glide.with(view).load(path).into(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
