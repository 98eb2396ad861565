/*
 * Builds the game-over dialog binding and applies corner radii to its two containers on the first
 * binding pass. mapBindings fills six slots. The root FrameLayout, contentLayout and both buttons
 * come through the layout's binding tags (slots 0 to 3), and title and content come through
 * sViewsWithIds (slots 4 and 5). invalidateAll sets bit 0 and requests a rebind. executeBindings
 * takes and clears the flags under the lock, then runs the radius adapter only when bit 0 was set.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.R;

public class DialogGameOverLayoutBindingImpl extends DialogGameOverLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 4);
    sViewsWithIds.put(R.id.content, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout rootLayout;
  @NonNull
  private final android.widget.LinearLayout contentLayout;

  public DialogGameOverLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DialogGameOverLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // These views carried binding tags so that mapBindings could find them. The tags are cleared
    // once the views are mapped, and setRootTag then marks the root with this binding.
    this.dialogClose.setTag(null);
    this.dialogNotarize.setTag(null);
    this.rootLayout = (android.widget.FrameLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (android.widget.LinearLayout) bindings[1];
    this.contentLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return true;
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
    // Bit 0 is the only flag, and it is set only by invalidateAll or by the initial all-ones
    // value. So the root gets radius 15f and contentLayout gets 16f on the first pass, and again
    // after each later invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      com.cyvozo.aiaccompanyinglearning.databinding.pub.BaseBindingAdapterKt.radius(this.rootLayout, 15f);
      com.cyvozo.aiaccompanyinglearning.databinding.pub.BaseBindingAdapterKt.radius(this.contentLayout, 16f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
