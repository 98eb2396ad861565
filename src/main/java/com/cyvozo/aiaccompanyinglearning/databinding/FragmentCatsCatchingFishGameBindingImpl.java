/*
 * Concrete binding for the fish game screen. It keeps three LiveData values from the view model in
 * step with three TextViews and wires a back click on an ImageView. Each source owns one bit of
 * mDirtyFlags: bits 0 to 2 for the timer, caught-count and score LiveData, bit 3 for the page, bit
 * 4 for the view model and bit 5 for a full invalidation. Setters and onFieldChange set bits.
 * executeBindings then takes and clears all bits under the lock, and rewrites only the views whose
 * masks match. The class is its own ClickCallback, and _internalCallbackOnClick forwards to the
 * page's onBackPressed.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import callback.ClickCallbackListener;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.R;

public class FragmentCatsCatchingFishGameBindingImpl extends FragmentCatsCatchingFishGameBinding implements ClickCallbackListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only gameView is found by id. The other five views come from layout tags at indices 0 to
        // 4, so mapBindings allocates 6 slots.
        sViewsWithIds.put(R.id.gameView, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Built once in the constructor. It is handed to throttleClick only on a pass with the
     * full-invalidation bit 0x20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback14;

    public FragmentCatsCatchingFishGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCatsCatchingFishGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are slots 0, 1 and 2, used for the timer, caught-count and score
        // LiveData.
        super(bindingComponent, root, 3
            , (com.cyvozo.aiaccompanyinglearning.ui.widget.GameView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.scoreText.setTag(null);
        setRootTag(root);
        // Source id 1. _internalCallbackOnClick ignores the id.
        mCallback14 = new ClickCallbackListener(this, 1);
        // Replaces the all-ones initial value with 0x20. Since 0x20 is in every mask, the first
        // executeBindings sets all three texts, applies isShow and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // An unknown id returns false, so the caller learns the variable is not part of this
        // layout.
        if (BR.page == variableId) {
            setPage((com.cyvozo.aiaccompanyinglearning.module.tab3.game.CatsCatchingFishGameFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cyvozo.aiaccompanyinglearning.module.tab3.game.CatsCatchingFishGameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.cyvozo.aiaccompanyinglearning.module.tab3.game.CatsCatchingFishGameFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 is in none of the masks that executeBindings tests. A new page therefore
            // rewrites no view, and the click reads mPage directly.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.cyvozo.aiaccompanyinglearning.module.tab3.game.CatsCatchingFishGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask except 0x20. A new view model therefore re-reads and
            // re-registers all three LiveData and reapplies isShow.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. Each
        // case sets the matching bit 0x1, 0x2 or 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimerText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCaughtCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelScore((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown slot returns false and leaves the flags unchanged.
        return false;
    }
    private boolean onChangeViewModelTimerText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTimerText, int fieldId) {
        // Only fieldId 0 counts as a change. Any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaughtCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCaughtCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScore(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps the bits of a change that arrives
            // mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimerTextGet = null;
        java.lang.String viewModelCaughtCountText = null;
        java.lang.Integer viewModelCaughtCountGetValue = null;
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.cyvozo.aiaccompanyinglearning.module.tab3.game.CatsCatchingFishGameViewModel viewModel = mViewModel;
        java.lang.String viewModelCaughtCountPrefix = null;
        java.lang.Integer viewModelScoreGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTimerText = null;
        java.lang.String viewModelScoreText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelCaughtCount = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelScore = null;

        // 0x37 is every bit except the page bit. When only the page changed, nothing is read.
        if ((dirtyFlags & 0x37L) != 0) {
            // 0x31 means the timer bit, the view model bit or a full invalidation. The same test
            // later guards setText on mboundView2.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timerText
                        viewModelTimerText = viewModel.getTimerText();
                    }
                    // Moves the slot-0 observer to the current LiveData. With a null view model,
                    // null is passed and the slot is left without a source.
                    updateLiveDataRegistration(0, viewModelTimerText);


                    // A null LiveData or a null value leaves the timer text null.
                    if (viewModelTimerText != null) {
                        // read viewModel.timerText.getValue()
                        viewModelTimerTextGet = viewModelTimerText.getValue();
                    }
            }
            // 0x32 covers the caught-count bit. For example, a value of 3 gives the prefix, then
            // 3, then the suffix. A null value is concatenated as the word null.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.caughtCount
                        viewModelCaughtCount = viewModel.getCaughtCount();
                    }
                    // Slot 1: a change calls onFieldChange with localFieldId 1, which sets 0x2.
                    updateLiveDataRegistration(1, viewModelCaughtCount);


                    if (viewModelCaughtCount != null) {
                        // read viewModel.caughtCount.getValue()
                        viewModelCaughtCountGetValue = viewModelCaughtCount.getValue();
                    }


                    // read "收获" + (viewModel.caughtCount.getValue())
                    viewModelCaughtCountPrefix = "\u6536\u83b7" + viewModelCaughtCountGetValue;


                    // read "收获" + (viewModel.caughtCount.getValue()) + "条"
                    viewModelCaughtCountText = viewModelCaughtCountPrefix + "\u6761";
            }
            // 0x34 covers the score bit, the view model bit or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.score
                        viewModelScore = viewModel.getScore();
                    }
                    // Slot 2: a change sets 0x4 through onChangeViewModelScore.
                    updateLiveDataRegistration(2, viewModelScore);


                    // The text is built by Java string concatenation, so a score of 12 gives 12
                    // followed by the suffix, and a null score gives null followed by the suffix.
                    if (viewModelScore != null) {
                        // read viewModel.score.getValue()
                        viewModelScoreGetValue = viewModelScore.getValue();
                    }


                    // read (viewModel.score.getValue()) + "分"
                    viewModelScoreText = viewModelScoreGetValue + "\u5206";
            }
        }
        // Each setText is guarded by the mask used to compute its string, so a view is rewritten
        // only when its source may have changed.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCaughtCountText);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTimerTextGet);
        }
        // 0x30 means a new view model or a full invalidation. The arguments are constant, so the
        // result does not depend on any LiveData.
        if ((dirtyFlags & 0x30L) != 0) {

            com.cyvozo.aiaccompanyinglearning.databinding.pub.BaseBindingAdapterKt.isShow(this.mboundView4, false, null, null, null);
        }
        // Only bit 0x20 attaches the listener, so this happens on the pass after construction and
        // after each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            com.cyvozo.aiaccompanyinglearning.databinding.pub.BaseBindingAdapterKt.throttleClick(this.mboundView4, mCallback14, null);
        }
        // The score text is set only when a value from the 0x34 branch was computed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, viewModelScoreText);
        }
    }
    /**
     * Both arguments are ignored. The action depends only on mPage when the click arrives.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.cyvozo.aiaccompanyinglearning.module.tab3.game.CatsCatchingFishGameFragment page = mPage;



        pageJavaLangObjectNull = (page) != (null);
        // A click before setPage, or after the page was set to null, does nothing.
        if (pageJavaLangObjectNull) {



            page.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timerText
        flag 1 (0x2L): viewModel.caughtCount
        flag 2 (0x4L): viewModel.score
        flag 3 (0x8L): page
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
