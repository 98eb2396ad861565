/*
 * Typed binding for the item_aihome_list layout. Its one exposed view is the aitext FrameLayout,
 * and its one bindable variable is a plain String named viewModel. The static inflate and bind
 * overloads differ only in whether the caller supplies a binding component; those that don't use
 * DataBindingUtil's default. setViewModel is abstract, so how the String reaches the views is left
 * to the concrete subclass, while getViewModel returns whatever that subclass last stored.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.R;

public abstract class ItemAihomeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aitext;

  /**
   * Holds the item's text as a String rather than a view model object; ItemAihomeListBindingImpl
   * writes it into a TextView.
   */
  @Bindable
  protected String mViewModel;

  public ItemAihomeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aitext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aitext = aitext;
  }

  @NonNull
  public static ItemAihomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAihomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAihomeListBinding>inflateInternal(inflater, R.layout.item_aihome_list, null, false, component);
  }

  @NonNull
  public static ItemAihomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAihomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAihomeListBinding>inflateInternal(inflater, R.layout.item_aihome_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAihomeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAihomeListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAihomeListBinding)bind(component, view, R.layout.item_aihome_list);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }
}
