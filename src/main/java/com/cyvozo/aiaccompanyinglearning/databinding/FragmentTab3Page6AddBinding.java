/*
 * Typed binding for the fragment_tab3_page6_add layout, holding two bindable variables, a
 * Tab3Page6ViewModel and a Tab3Page6AddFragment, and no view references. Callers create it through
 * the static inflate or bind factories. The short overloads pass DataBindingUtil's default
 * component on to the overloads that take one, and those call ViewDataBinding with this layout's
 * resource id. The variables change only through the abstract setters, so a concrete subclass
 * decides how a change reaches the views, while the getters read the protected fields that
 * subclass writes.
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
import com.cyvozo.aiaccompanyinglearning.module.tab3.page6.Tab3Page6AddFragment;
import com.cyvozo.aiaccompanyinglearning.module.tab3.page6.Tab3Page6ViewModel;

public abstract class FragmentTab3Page6AddBinding extends ViewDataBinding {
  @Bindable
  protected Tab3Page6ViewModel mVm;

  @Bindable
  protected Tab3Page6AddFragment mPage;

  /**
   * _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public FragmentTab3Page6AddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentTab3Page6AddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab3Page6AddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root detached, so the caller must
    // add it to a container.
    return ViewDataBinding.<FragmentTab3Page6AddBinding>inflateInternal(inflater, R.layout.fragment_tab3_page6_add, null, false, component);
  }

  @NonNull
  public static FragmentTab3Page6AddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab3Page6AddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTab3Page6AddBinding>inflateInternal(inflater, R.layout.fragment_tab3_page6_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTab3Page6AddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab3Page6AddBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTab3Page6AddBinding)bind(component, view, R.layout.fragment_tab3_page6_add);
  }

  public abstract void setVm(@Nullable Tab3Page6ViewModel vm);

  @Nullable
  public Tab3Page6ViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable Tab3Page6AddFragment page);

  @Nullable
  public Tab3Page6AddFragment getPage() {
    return mPage;
  }
}
