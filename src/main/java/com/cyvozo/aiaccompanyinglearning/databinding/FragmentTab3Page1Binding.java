/*
 * Declares the binding for the fragment_tab3_page1 layout, which has no view fields and only a
 * Tab3Page1Fragment page and a Tab3Page1ViewModel vm as bindable variables. The concrete subclass
 * implements setPage and setVm, storing into mPage and mVm, which the getters return. Callers
 * build an instance with inflate from R.layout.fragment_tab3_page1 or wrap an existing view with
 * bind, and the overloads without a component pass the default one along.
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
import com.cyvozo.aiaccompanyinglearning.module.tab3.page1.Tab3Page1Fragment;
import com.cyvozo.aiaccompanyinglearning.module.tab3.page1.Tab3Page1ViewModel;

public abstract class FragmentTab3Page1Binding extends ViewDataBinding {
  /**
   * Both variables are null until the subclass setter runs, so getPage and getVm may return null.
   */
  @Bindable
  protected Tab3Page1Fragment mPage;

  @Bindable
  protected Tab3Page1ViewModel mVm;

  public FragmentTab3Page1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no view fields, the constructor only hands the component, root and local field count to
    // the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable Tab3Page1Fragment page);

  @Nullable
  public Tab3Page1Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Tab3Page1ViewModel vm);

  @Nullable
  public Tab3Page1ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTab3Page1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the library's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab3Page1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root receives the new tree or only lends layout parameters to
    // it.
    return ViewDataBinding.<FragmentTab3Page1Binding>inflateInternal(inflater, R.layout.fragment_tab3_page1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTab3Page1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab3Page1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree that the caller must add to a container.
    return ViewDataBinding.<FragmentTab3Page1Binding>inflateInternal(inflater, R.layout.fragment_tab3_page1, null, false, component);
  }

  public static FragmentTab3Page1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab3Page1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base lookup, resolved for R.layout.fragment_tab3_page1, to this type.
    return (FragmentTab3Page1Binding)bind(component, view, R.layout.fragment_tab3_page1);
  }
}
