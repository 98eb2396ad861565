/*
 * Fills a six-view dialog from a goods wrapper and wires its two buttons to the dialog page. The
 * page and viewModel setters each OR their bit into the dirty word and request a rebind.
 * executeBindings then splits the work by mask: a page change rebinds only the listeners (0x9),
 * and a goods change rebinds only the texts (0xa). The full-refresh bit 0x8 runs every block,
 * including one step applied only on that bit. The VIP view model is kept but drives no view.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.databinding.pub.DataBindingAdapterKt;

import binding.GoodInfoBinder;

/**
 * Binds the reduced offer of one good: its name, the reduced price and the struck-through original
 * price. The buy and give-up buttons answer the page's callback with true or false and close it.
 */
public class DialogVipReducedBindingImpl extends DialogVipReducedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null: there are no included layouts and no views found only by id, so
        // mapBindings fills the six slots from the layout's own tags.
        sViewsWithIds = null;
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private OnClickListenerImpl mPageBuyAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageGiveUpAndroidViewViewOnClickListener;

    public DialogVipReducedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 name, 2 price, 3 original price, 4 buy, 5 give up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogVipReducedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Starts with only 0x8 set, which matches both the 0x9 and 0xa masks, so the first pass
        // binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.page == variableId) {
            setPage((com.cyvozo.aiaccompanyinglearning.module.dialog.VipReducedDialog) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.welsalia.common.data.bean.GoodInfoWrap) variable);
        }
        else if (BR.vipViewModel == variableId) {
            setVipViewModel((com.cyvozo.aiaccompanyinglearning.module.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cyvozo.aiaccompanyinglearning.module.dialog.VipReducedDialog Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: 0x1 & 0x9 = 0x1, so the buttons rebind; 0x1 & 0xa = 0, so the texts are
            // left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.welsalia.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0xa = 0x2 rebinds the three texts; 0x2 & 0x9 = 0 keeps the button listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setVipViewModel(@Nullable com.cyvozo.aiaccompanyinglearning.module.vip.VipViewModel VipViewModel) {
        // No expression reads the VIP view model.
        this.mVipViewModel = VipViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and zeroed under the lock, so a setter racing this pass leaves its bit for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyvozo.aiaccompanyinglearning.module.dialog.VipReducedDialog page = mPage;
        com.welsalia.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        com.welsalia.common.data.bean.GoodInfo viewModelGoodInfo = null;
        java.lang.String viewModelGoodInfoName = null;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        java.lang.String viewModelGoodInfoOriginalPriceToString = null;
        android.view.View.OnClickListener pageBuyAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageGiveUpAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x9L) != 0) {
                // A null page leaves both listener locals null, which removes the click handlers
                // further down.
                if (page != null) {
                    // read page.callback.invoke(true) / (false)
                    pageBuyAndroidViewViewOnClickListener = (((mPageBuyAndroidViewViewOnClickListener == null) ? (mPageBuyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageBuyAndroidViewViewOnClickListener).setValue(page));
                    pageGiveUpAndroidViewViewOnClickListener = (((mPageGiveUpAndroidViewViewOnClickListener == null) ? (mPageGiveUpAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageGiveUpAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // Each read is guarded: a null wrapper gives a null goodInfo, which gives a null
                // name and price, so the views are bound with null instead of throwing.
                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                }
                // Example: an original price of 99.0 becomes the text 99.0; no currency sign or
                // rounding is added here.
                if (viewModelGoodInfoOriginalPrice != null) {
                    // read viewModel.goodInfo.originalPrice.toString()
                    viewModelGoodInfoOriginalPriceToString = viewModelGoodInfoOriginalPrice.toString();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGoodInfoName);
            // Passes the whole goods object, possibly null, together with true; how the price text
            // is built is left to GoodInfoBinder.
            GoodInfoBinder.bind(this.mboundView2, viewModelGoodInfo, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGoodInfoOriginalPriceToString);
        }
        // Only the full-refresh bit reaches this, so delLine runs on the first pass and after
        // invalidateAll, not on each goods change.
        if ((dirtyFlags & 0x8L) != 0) {
            DataBindingAdapterKt.delLine(this.mboundView3, true);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Set only together with a page or full-refresh bit, so texts can change without
            // touching the buttons.
            this.mboundView4.setOnClickListener(pageBuyAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(pageGiveUpAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.cyvozo.aiaccompanyinglearning.module.dialog.VipReducedDialog value;
        /**
         * The listener object is created once and retargeted on each pass; setValue returns null
         * for a null page so no handler is set.
         */
        public OnClickListenerImpl setValue(com.cyvozo.aiaccompanyinglearning.module.dialog.VipReducedDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Runs the callback with true before dismiss, so the callback runs while the dialog is
            // still open.
            this.value.getCallback().invoke(true);
            this.value.dismiss();
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.cyvozo.aiaccompanyinglearning.module.dialog.VipReducedDialog value;
        public OnClickListenerImpl1 setValue(com.cyvozo.aiaccompanyinglearning.module.dialog.VipReducedDialog value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same order as the buy handler, but passes false so the callback can tell which
            // button was pressed.
            this.value.getCallback().invoke(false);
            this.value.dismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): vipViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
