/*
 * Connects the permission-comment dialog's request view to a listener supplied through data
 * binding. The listener can arrive through setOnClickGotoComment or through setVariable with
 * BR.onClickGotoComment. Either way the setter stores it, sets dirty bit 0 and requests a rebind.
 * invalidateAll sets bit 1 instead, and executeBindings reapplies the current listener to
 * tvRequest when either bit is set, so the listener stays in place after a full invalidation.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.BR;
import com.cyvozo.aiaccompanyinglearning.R;

public class DialogPermissonCommentBindingImpl extends DialogPermissonCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_desc, 2);
    sViewsWithIds.put(R.id.tv_cancel, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  public DialogPermissonCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogPermissonCommentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvRequest.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any other id returns false, and a value under this id that is not a listener fails the cast
    // with a ClassCastException.
    if (BR.onClickGotoComment == variableId) {
      setOnClickGotoComment((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickGotoComment(@Nullable View.OnClickListener OnClickGotoComment) {
    this.mOnClickGotoComment = OnClickGotoComment;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.onClickGotoComment);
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
      mDirtyFlags = 0;
    }
    // The field is read after the flags are cleared, so a setter that runs in between still leaves
    // bit 0 set, and another pass follows.
    View.OnClickListener onClickGotoCommentAndroidViewViewOnClickListener = mOnClickGotoComment;

    // Mask 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
    // first pass applies the listener, possibly null. A later set leaves 0x1, and 0x1 & 0x3 = 0x1
    // applies it again.
    if ((dirtyFlags & 0x3L) != 0) {
      this.tvRequest.setOnClickListener(onClickGotoCommentAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickGotoComment
      flag 1 (0x2L): null
    flag mapping end*/
}
