/*
 * Binds the fragment_home layout, giving typed access to a start ImageView and two TextViews, and
 * holds a HomeFragment page and a HomeViewModel as bindable variables. The setters are abstract,
 * so a subclass decides how the variables reach the views. The getters return the last value set,
 * and that value is null before any setter runs. All inflate and bind overloads pass
 * R.layout.fragment_home to ViewDataBinding, supplying the default component when none is given.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.home.HomeFragment;
import com.cyvozo.aiaccompanyinglearning.module.home.HomeViewModel;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Views are assigned once in the constructor. A subclass must pass them in the order btnStart,
   * textTime, time.
   */
  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView time;

  /**
   * Null until setPage is called. getPage returns it unchanged.
   */
  @Bindable
  protected HomeFragment mPage;

  /**
   * Null until setViewModel is called. getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed slots.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnStart, TextView textTime, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.textTime = textTime;
    this.time = time;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default component, a null root and no attachment.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is non-null, attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, because the root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_home rather than inflating a new one.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns a FragmentHomeBinding for fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
