/*
 * Typed binding for the item_learn layout, exposing the dele ImageView and holding one bindable
 * LearnBean named viewModel. Each static factory that takes no component fills in
 * DataBindingUtil's default and forwards to an overload that calls ViewDataBinding with this
 * layout's resource id. That call either inflates a new hierarchy or binds one that already
 * exists. The LearnBean reaches the views only through the abstract setViewModel, which a concrete
 * subclass implements.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.database.table.LearnBean;

public abstract class ItemLearnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dele;

  @Bindable
  protected LearnBean mViewModel;

  public ItemLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dele) {
    super(_bindingComponent, _root, _localFieldCount);
    // No binding expression in ItemLearnBindingImpl writes to dele, so callers work with it
    // directly through this field.
    this.dele = dele;
  }

  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLearnBinding>inflateInternal(inflater, R.layout.item_learn, null, false, component);
  }

  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLearnBinding>inflateInternal(inflater, R.layout.item_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLearnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLearnBinding)bind(component, view, R.layout.item_learn);
  }

  public abstract void setViewModel(@Nullable LearnBean viewModel);

  @Nullable
  public LearnBean getViewModel() {
    return mViewModel;
  }
}
