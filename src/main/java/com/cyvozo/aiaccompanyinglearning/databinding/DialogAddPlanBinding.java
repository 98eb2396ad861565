/*
 * Exposes the views of the add-plan dialog layout as typed final fields. It offers static ways to
 * get them, either by inflating R.layout.dialog_add_plan or by binding a view already inflated
 * from it. Each overload without a component argument forwards to its twin with DataBindingUtil's
 * default component. The inflate twins end in ViewDataBinding.inflateInternal and the bind twin in
 * ViewDataBinding.bind, and both build a concrete subclass. That subclass finds the six views and
 * passes them up through the constructor, so the fields are set before any caller sees the
 * instance.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvozo.aiaccompanyinglearning.R;

public abstract class DialogAddPlanBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTime;

  /**
   * Receives views the subclass has already found in the tree. The first three arguments go
   * straight to ViewDataBinding, and _localFieldCount is the number of observable fields it
   * tracks, which the subclass passes as 0.
   */
  public DialogAddPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etOther, TextView tvCancel, TextView tvCount, TextView tvSubmit,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etOther = etOther;
    this.tvCancel = tvCancel;
    this.tvCount = tvCount;
    this.tvSubmit = tvSubmit;
    this.tvTime = tvTime;
  }

  @NonNull
  public static DialogAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogAddPlanBinding>inflateInternal(inflater, R.layout.dialog_add_plan, parent, attachToParent, component);
  }

  @NonNull
  public static DialogAddPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the returned root is detached, and the caller must
    // add it to a window or container itself.
    return ViewDataBinding.<DialogAddPlanBinding>inflateInternal(inflater, R.layout.dialog_add_plan, null, false, component);
  }

  public static DialogAddPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPlanBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddPlanBinding)bind(component, view, R.layout.dialog_add_plan);
  }
}
