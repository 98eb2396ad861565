/*
 * Declares the binding type for item_mess_heard_empty, which offers no setters and no view fields.
 * The static inflate and bind methods only create or look up the binding for that layout with the
 * default component. Callers use it for its root view alone.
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
 * Binding for item_mess_heard_empty, the AI tutor's empty first row. It has no variables.
 */
public abstract class ItemMessHeardEmptyBinding extends ViewDataBinding {

  /**
   * The subclass passes 0 local fields, because nothing is observed.
   */
  public ItemMessHeardEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMessHeardEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessHeardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view detached from any parent; the caller adds the root view itself.
    return ViewDataBinding.<ItemMessHeardEmptyBinding>inflateInternal(inflater, R.layout.item_mess_heard_empty, null, false, component);
  }

  @NonNull
  public static ItemMessHeardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessHeardEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout params apply, but the view is not
    // added yet.
    return ViewDataBinding.<ItemMessHeardEmptyBinding>inflateInternal(inflater, R.layout.item_mess_heard_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessHeardEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessHeardEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view inflated from this layout.
    return (ItemMessHeardEmptyBinding)bind(component, view, R.layout.item_mess_heard_empty);
  }
}
