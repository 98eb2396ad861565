/*
 * Keeps a fragment's text box and its view model's input in step and forwards the send tap to the
 * page. Text flows out through executeBindings, which observes viewModel.inputText as local field
 * 0 and copies its value into the box. It flows back through a text watcher that writes every edit
 * into the same LiveData. The send listener and the watcher are attached only on the full-refresh
 * pass. Both read mPage and mViewModel when an event fires, so swapping those later needs no
 * reattach.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.ai.AiLearnViewModel;
import com.cyvozo.aiaccompanyinglearning.module.ai.AiLeranFragment;

/**
 * The input box is two-way bound to viewModel.inputText; the send button calls
 * page.sendMessage(viewModel.inputText).
 */
public class FragmentAiLearnBindingImpl extends FragmentAiLearnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list needs an id lookup; the root, the input box and the send text fill slots 0
        // to 2.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mSendClick = v -> {
        AiLeranFragment page = mPage;
        AiLearnViewModel viewModel = mViewModel;
        if (page != null) {
            page.sendMessage(viewModel != null ? viewModel.getInputText().getValue() : null);
        }
    };
    // Inverse Binding Event Handlers
    private final InverseBindingListener mboundView1androidTextAttrChanged;

    public FragmentAiLearnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAiLearnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the inputText LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Runs on each edit of the box and stores its text, as a string, into inputText; with no
        // view model the edit stays only in the view.
        this.mboundView1androidTextAttrChanged = () -> {
            AiLearnViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModel.getInputText().setValue(TextViewBindingAdapter.getTextString(mboundView1));
            }
        };
        setRootTag(root);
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
            setPage((AiLeranFragment) variable);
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
    public void setPage(@Nullable AiLeranFragment Page) {
        // Stored without a flag, because the page is read only inside the click lambda.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable AiLearnViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 & 0xd is nonzero, so the next pass re-reads inputText from the new model and
            // moves the observation to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when the LiveData in slot 0 changes; setting 0x1 and returning true tells the
        // library to schedule a pass that copies in the new text.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AiLearnViewModel viewModel = mViewModel;
        String viewModelInputTextGetValue = null;
        // 0xd is inputText (0x1), viewModel (0x4) and full refresh (0x8); the page bit 0x2 is left
        // out because no text depends on it.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<String> viewModelInputText = viewModel != null ? viewModel.getInputText() : null;
            // Moves the observation to the current LiveData, or drops it when there is none;
            // changes reach onFieldChange only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelInputText);
            if (viewModelInputText != null) {
                viewModelInputTextGetValue = viewModelInputText.getValue();
            }
            // setText skips text equal to what the box already shows. Trace: typing hi sets
            // inputText to hi, onFieldChange sets 0x1, and the pass finds hi already shown and
            // leaves the box and its cursor alone.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelInputTextGetValue);
        }
        // Only the full-refresh bit triggers this, so ordinary text passes leave the watcher and
        // the click listener in place.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mSendClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.inputText
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
