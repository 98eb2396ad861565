/*
 * Declares the binding for the fragment_read layout, which has no view fields and only two
 * bindable variables: a ReadFragment page and a ReadViewModel vm. FragmentReadBindingImpl supplies
 * the setters: setPage stores the page and schedules a rebind, while setVm only stores its
 * argument. inflate and bind both resolve to the ViewDataBinding helpers with
 * R.layout.fragment_read, and the overloads lacking a component fill in the default one.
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
import com.cyvozo.aiaccompanyinglearning.module.tab3.ReadFragment;
import com.cyvozo.aiaccompanyinglearning.module.tab3.ReadViewModel;

public abstract class FragmentReadBinding extends ViewDataBinding {
  /**
   * The concrete binding reads this when one of its five images is tapped; if it is null, taps do
   * nothing.
   */
  @Bindable
  protected ReadFragment mPage;

  @Bindable
  protected ReadViewModel mVm;

  public FragmentReadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable ReadFragment page);

  @Nullable
  public ReadFragment getPage() {
    return mPage;
  }

  /**
   * The variable is named vm rather than viewModel, so setVariable must be called with BR.vm for
   * this layout.
   */
  public abstract void setVm(@Nullable ReadViewModel vm);

  @Nullable
  public ReadViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only provides layout parameters.
    return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, R.layout.fragment_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false yield a detached root for the caller to place.
    return ViewDataBinding.<FragmentReadBinding>inflateInternal(inflater, R.layout.fragment_read, null, false, component);
  }

  public static FragmentReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReadBinding)bind(component, view, R.layout.fragment_read);
  }
}
