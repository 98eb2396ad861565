/*
 * Drives the learn page's heading text from the selectedDate LiveData of the LearnViewModel set as
 * viewModel. The constructor maps six views once, passes the calendar, list container, recycler
 * and empty view to the superclass, then marks everything dirty. setViewModel sets bit 2 and asks
 * for a rebind, and a value pushed by the observed LiveData sets bit 0 through onFieldChange.
 * executeBindings takes and clears the bits under the object lock, re-reads selectedDate,
 * re-registers its observer in slot 0 and writes the value into the heading. The page variable is
 * stored, but no binding reads it.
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
import androidx.lifecycle.MutableLiveData;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.home.LearnFragment;
import com.cyvozo.aiaccompanyinglearning.module.home.LearnViewModel;

/**
 * Binding for the study-records page: the heading shows the selected day, the calendar and the
 * list are reached by id.
 */
public class FragmentLearnBindingImpl extends FragmentLearnBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root and the heading, have no id and are found through their binding
        // tags, so the id-bearing views start at slot 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.list, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.empty, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public FragmentLearnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLearnBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the selectedDate LiveData.
        super(bindingComponent, root, 1
            , (com.haibin.calendarview.CalendarView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags are only needed to locate these views, so they are cleared once the
        // references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with the full-invalidate bit set, so the first pass writes the heading even
        // before a view model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is bit 3, and 0x8 & 0xd is non-zero, so a full rebind reruns the heading
                // binding.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from setViewModel or a LiveData change not yet applied, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare; a value of the wrong type
        // fails the cast with ClassCastException.
        if (BR.page == variableId) {
            setPage((LearnFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LearnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable LearnFragment Page) {
        // Only stored: no bit is set and no rebind is requested, and executeBindings never reads
        // mPage.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable LearnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 (0x4) is in the 0xd mask, so the next pass reads selectedDate from the new
            // view model and moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the selectedDate LiveData, is the only registered observable; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedDate((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedDate(MutableLiveData<String> ViewModelSelectedDate, int fieldId) {
        // LiveData reports its changes as BR._all; setting bit 0 reruns the heading binding, and
        // returning true tells the base class to rebind.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and starts another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LearnViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelSelectedDate = null;
        java.lang.String viewModelSelectedDateGetValue = null;

        // 0xd covers bits 0, 2 and 3: a LiveData change, a new view model or a full invalidate.
        // Example: setViewModel alone gives 0x4, and 0x4 & 0xd = 0x4, so this block runs.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDate
                    viewModelSelectedDate = viewModel.getSelectedDate();
                }
                // Runs even when the LiveData is null, so an observer left on an earlier view
                // model's LiveData is dropped from slot 0.
                updateLiveDataRegistration(0, viewModelSelectedDate);

                if (viewModelSelectedDate != null) {
                    // read viewModel.selectedDate.getValue()
                    viewModelSelectedDateGetValue = viewModelSelectedDate.getValue();
                }
        }
        // A missing view model, or a LiveData holding no value, reaches setText as null.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedDateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedDate
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
