/*
 * Declares the binding type for item_mess_heard with a single variable, onClickListener. The
 * static inflate and bind methods create or look up the binding through ViewDataBinding with the
 * default component, and the subclass implements the setter. No views are exposed as fields, so
 * callers reach the row only through getRoot and the listener.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.R;

/**
 * Binding for item_mess_heard, the free chat's greeting row; its suggested questions take onClickListener.
 */
public abstract class ItemMessHeardBinding extends ViewDataBinding {

  /**
   * The subclass puts this same instance on both question views, so the listener must tell them
   * apart by the view it receives.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass passes 0 local fields, because nothing in this row is observed.
   */
  public ItemMessHeardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMessHeardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row view comes back detached.
    return ViewDataBinding.<ItemMessHeardBinding>inflateInternal(inflater, R.layout.item_mess_heard, null, false, component);
  }

  @NonNull
  public static ItemMessHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessHeardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout params apply, but the view is not
    // added to it.
    return ViewDataBinding.<ItemMessHeardBinding>inflateInternal(inflater, R.layout.item_mess_heard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessHeardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessHeardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view that was already inflated from item_mess_heard.
    return (ItemMessHeardBinding)bind(component, view, R.layout.item_mess_heard);
  }

  /**
   * Implemented to store the listener, raise a dirty flag and schedule a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }
}
