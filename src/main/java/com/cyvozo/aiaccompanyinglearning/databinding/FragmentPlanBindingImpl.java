/*
 * Wires the plan page's add button so that a tap calls onclickAdd on the PlanFragment set as page,
 * passing the tapped view along. setPage stores the fragment, sets bit 0 and requests a rebind.
 * executeBindings then points a reused listener at the current fragment and attaches it. Nothing
 * is observed, and viewModel is only stored.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.home.plan.PlanFragment;
import com.cyvozo.aiaccompanyinglearning.module.home.plan.PlanViewModel;

/**
 * Binding for the plans page: the add button calls page.onclickAdd, the lists and the ad slot are
 * reached by id.
 */
public class FragmentPlanBindingImpl extends FragmentPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1, the root and the add button, have no id. The ad container, top list, list
        // container, recycler and empty view take slots 2 to 6, seven slots in all.
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.recyclerViewtop, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.empty, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnclickAddAndroidViewViewOnClickListener;

    public FragmentPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, slots 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. The five id-bearing views go up in the order 2, 6, 4, 5, 3; each
        // cast must match the view type at its slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit set so the first pass runs before any page arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is bit 2, inside the 0x5 mask, so a full rebind re-attaches the add
                // listener.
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
        // Unknown variable ids return false; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((PlanFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable PlanFragment Page) {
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
    public void setViewModel(@Nullable PlanViewModel ViewModel) {
        // Stored only; no bit is set and no rebind is requested, and executeBindings never reads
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
            // Taken and cleared under the lock, so bits set while binding start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlanFragment page = mPage;
        View.OnClickListener pageOnclickAddAndroidViewViewOnClickListener = null;

        // 0x5 covers bit 0 (page) and bit 2 (full invalidate). After setPage alone, 0x1 & 0x5 =
        // 0x1, so the listener is rebuilt.
        if ((dirtyFlags & 0x5L) != 0) {

                // The listener object is created once and reused. setValue returns null for a null
                // page, so the button then gets no handler.
                if (page != null) {
                    // read page::onclickAdd
                    pageOnclickAddAndroidViewViewOnClickListener = (((mPageOnclickAddAndroidViewViewOnClickListener == null) ? (mPageOnclickAddAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnclickAddAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs with a null listener too, which detaches the earlier page's handler.
            this.mboundView1.setOnClickListener(pageOnclickAddAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private PlanFragment value;
        public OnClickListenerImpl setValue(PlanFragment value) {
            this.value = value;
            // Returning null for a null fragment means this object is only attached while it holds
            // a fragment.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Hands the tapped view, the add button, to onclickAdd.
            this.value.onclickAdd(arg0);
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
