/*
 * Exposes the cancel, description and request text views of the permission-comment dialog layout,
 * plus one bindable click listener for the request action. Static factories inflate
 * R.layout.dialog_permisson_comment or bind an existing view of it. The factories without a
 * component forward DataBindingUtil's default component to their deprecated twins, which call
 * ViewDataBinding.inflateInternal or bind. The listener is stored in mOnClickGotoComment and read
 * back through the getter. Writing it goes through the abstract setter, which the subclass
 * implements to mark the binding dirty and rebind.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvozo.aiaccompanyinglearning.R;

public abstract class DialogPermissonCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRequest;

  @Bindable
  protected View.OnClickListener mOnClickGotoComment;

  public DialogPermissonCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvDesc, TextView tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
    this.tvRequest = tvRequest;
  }

  @NonNull
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissonCommentBinding>inflateInternal(inflater, R.layout.dialog_permisson_comment, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissonCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissonCommentBinding>inflateInternal(inflater, R.layout.dialog_permisson_comment, null, false, component);
  }

  public static DialogPermissonCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissonCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPermissonCommentBinding)bind(component, view, R.layout.dialog_permisson_comment);
  }

  /**
   * Get the value of the onClickGotoComment data field.
   * @return The value of the onClickGotoComment data field.
   */
  @Nullable
  public View.OnClickListener getOnClickGotoComment() {
    return mOnClickGotoComment;
  }

  /**
   * Sets the value of the onClickGotoComment data field.
   * @param value The value to assign to the onClickGotoComment data field.
   */
  public abstract void setOnClickGotoComment(@Nullable View.OnClickListener value);
}
