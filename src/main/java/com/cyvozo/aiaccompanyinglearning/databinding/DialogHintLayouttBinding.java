/*
 * Holds typed references to the cancel, content and OK text views of the hint dialog layout.
 * Static factories inflate R.layout.dialog_hint_layoutt or bind an already inflated view of it.
 * The overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind to build the
 * concrete subclass, which finds the three views and hands them to the constructor.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvozo.aiaccompanyinglearning.R;

public abstract class DialogHintLayouttBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOk;

  /**
   * Called by the subclass with views already located, and _localFieldCount reaches
   * ViewDataBinding unchanged.
   */
  public DialogHintLayouttBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvContent, TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvOk = tvOk;
  }

  @NonNull
  public static DialogHintLayouttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintLayouttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayouttBinding>inflateInternal(inflater, R.layout.dialog_hint_layoutt, parent, attachToParent, component);
  }

  @NonNull
  public static DialogHintLayouttBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHintLayouttBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHintLayouttBinding>inflateInternal(inflater, R.layout.dialog_hint_layoutt, null, false, component);
  }

  public static DialogHintLayouttBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHintLayouttBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_hint_layoutt inflation for the cast to succeed.
    return (DialogHintLayouttBinding)bind(component, view, R.layout.dialog_hint_layoutt);
  }
}
