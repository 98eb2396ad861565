/*
 * Binds one membership-product row. A GoodInfoWrap view model supplies a name, price, bottom text
 * and corner label from its goodInfo, plus an ObservableBoolean select that swaps the row
 * background. setViewModel and changes to select set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads only the values
 * the bits call for, and pushes them into the seven views. Bit 0x4 (full rebind) is set on
 * construction and by invalidateAll, so the first pass updates every view.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.databinding.pub.BaseBindingAdapterKt;
import com.cyvozo.aiaccompanyinglearning.databinding.pub.DataBindingAdapterKt;

import binding.GoodInfoBinder;

public class ItemVipBindingImpl extends ItemVipBinding {

    /**
     * Both tables are null, so mapBindings looks for no included layouts or extra id-only views
     * and finds only the seven tagged views.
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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView6;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of seven views, indexed as the
        // bindings[0..6] casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks. Slot 0 is viewModel.select,
        // registered in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the views get their first values when the scheduled rebind
        // runs, even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending bits are replaced by 0x4, which
                // alone satisfies every mask tested in executeBindings (0x7, 0x6, 0x4).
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
        // Only the viewModel variable is accepted and any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0x7 and 0x6 masks of executeBindings, so a new view
            // model refreshes the texts, the select registration and the background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made by updateRegistration(0, ...) in
                // executeBindings; other slot ids return false.
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Only field id 0, the whole-object change an ObservableBoolean reports, marks select
        // dirty. Bit 0x1 then triggers the background block but not the text block.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelAngleCopyIsEmptyJavaLangStringViewModelAngleCopyIsNotNull = false;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        java.lang.String viewModelGoodInfoBottomCopy = null;
        android.graphics.drawable.Drawable mboundView1Background = null;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        java.lang.String viewModelGoodInfoOriginalPriceToString = null;
        java.lang.String viewModelGoodInfoName = null;
        boolean flagViewModelAngleCopyIsEmpty = false;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelect1 = false;
        boolean flag = false;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        boolean viewModelAngleCopyIsNotEmptyJavaLangStringViewModelAngleCopyIsNotNull = false;


        // The 0x7 mask means select, the view model or a full rebind changed, and select and the
        // background are re-read for any of them.
        if ((dirtyFlags & 0x7L) != 0) {


            // goodInfo fields are read only when the view model changed or a full rebind is
            // pending (0x6), so a select toggle alone skips them. A null viewModel or goodInfo
            // leaves every text null.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodInfo
                        viewModelGoodInfo = viewModel.getGoodInfo();
                    }


                    if (viewModelGoodInfo != null) {
                        // read viewModel.goodInfo.originalPrice
                        viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                        // read viewModel.goodInfo.name
                        viewModelGoodInfoName = viewModelGoodInfo.getName();
                        // read viewModel.goodInfo.angleCopy
                        viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                        // read viewModel.goodInfo.bottomCopy
                        viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                    }


                    // Double.toString is used as is, so an originalPrice of 199 shows as "199.0".
                    // A null price leaves the text null.
                    if (viewModelGoodInfoOriginalPrice != null) {
                        // read viewModel.goodInfo.originalPrice.toString()
                        viewModelGoodInfoOriginalPriceToString = viewModelGoodInfoOriginalPrice.toString();
                    }
                    // read viewModel.goodInfo.angleCopy != null
                    viewModelAngleCopyIsEmptyJavaLangStringViewModelAngleCopyIsNotNull = (viewModelGoodInfoAngleCopy) != (null);
                    // The branch bits 0x8/0x10 and 0x20/0x40 go only into the local copy, and no
                    // later mask in this method tests them.
                    if((dirtyFlags & 0x6L) != 0) {
                        if(viewModelAngleCopyIsEmptyJavaLangStringViewModelAngleCopyIsNotNull) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }
                // read viewModel.goodInfo.angleCopy != ""
                viewModelAngleCopyIsNotEmptyJavaLangStringViewModelAngleCopyIsNotNull = !"".equals(viewModelGoodInfoAngleCopy);
            }


            if (viewModel != null) {
                // read viewModel.select
                viewModelSelect = viewModel.getSelect();
            }
                // This runs even when viewModelSelect is null. Swapping in a view model without
                // select, or with a different ObservableBoolean, therefore drops the listener on
                // the old one and registers the new one.
                updateRegistration(0, viewModelSelect);


            if (viewModelSelect != null) {
                // read viewModel.select.get()
                viewModelSelect1 = viewModelSelect.get();
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelSelect1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // A null select counts as false, so such rows get bg_vip_nochoose.
            if (viewModelSelect1) {
                    mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_vip_choose);
            }
            else {
                    mboundView1Background = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_vip_nochoose);
            }
        }
        // The visibility flag is true only for a non-null, non-empty angleCopy: null gives false,
        // "" gives false, and any other string gives true.
        if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.goodInfo.angleCopy != null ? viewModel.goodInfo.angleCopy != "" : false
                flagViewModelAngleCopyIsEmpty = ((viewModelGoodInfoAngleCopy) != (null)) ? (viewModelAngleCopyIsNotEmptyJavaLangStringViewModelAngleCopyIsNotNull) : false;
        }


        if ((0x7L & dirtyFlags) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
        }
        if ((0x6L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            // GoodInfoBinder receives the whole goodInfo, which may be null, along with flag,
            // which stays false here.
            GoodInfoBinder.bind(this.mboundView3, viewModelGoodInfo, flag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoOriginalPriceToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoBottomCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelGoodInfoAngleCopy);
            BaseBindingAdapterKt.isVisible(this.mboundView6,  flagViewModelAngleCopyIsEmpty, null,  null,  null);
        }
        // delLine gets a constant argument, so it runs only on a full rebind and is not repeated
        // when the view model or select changes.
        if ((dirtyFlags & 0x4L) != 0) {

                DataBindingAdapterKt.delLine(this.mboundView4, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.select
        0x2L: viewModel
        0x4L: full rebind
        0x8L / 0x10L: viewModel.goodInfo.angleCopy == null / != null
        0x20L / 0x40L: viewModel.select.get() false / true
    flag mapping end*/
}
