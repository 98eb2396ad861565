/*
 * Typed binding for the fragment_tab3_page6 layout that exposes three views as fields, the adView
 * FrameLayout, the empty TextView and the recyclerView, plus a Tab3Page6ViewModel and a
 * Tab3Page6Fragment as bindable variables. Instances come from the static inflate or bind
 * factories. Each overload without a component fills in DataBindingUtil's default and ends in a
 * ViewDataBinding call keyed on this layout's resource id. The view fields are fixed once in the
 * constructor, while the two variables change only through the abstract setters that a concrete
 * subclass implements.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.tab3.page6.Tab3Page6Fragment;
import com.cyvozo.aiaccompanyinglearning.module.tab3.page6.Tab3Page6ViewModel;

public abstract class FragmentTab3Page6Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected Tab3Page6ViewModel mVm;

  @Bindable
  protected Tab3Page6Fragment mPage;

  public FragmentTab3Page6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, TextView empty, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.empty = empty;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentTab3Page6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab3Page6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab3Page6Binding>inflateInternal(inflater, R.layout.fragment_tab3_page6, null, false, component);
  }

  @NonNull
  public static FragmentTab3Page6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab3Page6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<FragmentTab3Page6Binding>inflateInternal(inflater, R.layout.fragment_tab3_page6, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTab3Page6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab3Page6Binding bind(@NonNull View view, @Nullable Object component) {
    // bind works on a view hierarchy that already exists and reuses it rather than inflating a new
    // one.
    return (FragmentTab3Page6Binding)bind(component, view, R.layout.fragment_tab3_page6);
  }

  public abstract void setVm(@Nullable Tab3Page6ViewModel vm);

  @Nullable
  public Tab3Page6ViewModel getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable Tab3Page6Fragment page);

  @Nullable
  public Tab3Page6Fragment getPage() {
    return mPage;
  }
}
