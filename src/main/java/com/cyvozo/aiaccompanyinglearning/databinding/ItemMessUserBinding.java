/*
 * Declares the binding type for item_mess_user with one variable, position, an AiIBean. The static
 * inflate and bind methods build or look up the binding with the default component. The subclass
 * implements setPosition so that setting it refreshes the text. getPosition returns the last bean
 * set, or null before any.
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

import com.cyvozo.aiaccompanyinglearning.data.entity.AiIBean;

/**
 * Binding for item_mess_user, a message the user sent; position is the AiIBean shown.
 */
public abstract class ItemMessUserBinding extends ViewDataBinding {

  @Bindable
  protected AiIBean mPosition;

  /**
   * With 0 local fields nothing inside the bean is observed, so a bean changed after it was set
   * needs another setPosition before the change shows.
   */
  public ItemMessUserBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMessUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row view comes back detached.
    return ViewDataBinding.<ItemMessUserBinding>inflateInternal(inflater, R.layout.item_mess_user, null, false, component);
  }

  @NonNull
  public static ItemMessUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout params apply, but the view is not
    // added.
    return ViewDataBinding.<ItemMessUserBinding>inflateInternal(inflater, R.layout.item_mess_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view already inflated from item_mess_user.
    return (ItemMessUserBinding)bind(component, view, R.layout.item_mess_user);
  }

  /**
   * Implemented to store the bean, raise a flag and request a rebind.
   */
  public abstract void setPosition(@Nullable AiIBean position);

  @Nullable
  public AiIBean getPosition() {
    return mPosition;
  }
}
