/*
 * Declares the binding type for the fragment_accompany layout, with two bindable variables: the
 * AccompanyFragment page and its AccompanyViewModel. Subclasses implement the setters, while the
 * getters return the protected fields as last stored. The inflate and bind overloads that take no
 * component supply DataBindingUtil's default component and delegate to deprecated overloads, which
 * inflate or bind by the layout id.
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
import com.cyvozo.aiaccompanyinglearning.module.tab3.AccompanyFragment;
import com.cyvozo.aiaccompanyinglearning.module.tab3.AccompanyViewModel;

public abstract class FragmentAccompanyBinding extends ViewDataBinding {
  /**
   * Null until setPage runs; the subclass reads it on every click to choose the target.
   */
  @Bindable
  protected AccompanyFragment mPage;

  @Bindable
  protected AccompanyViewModel mViewModel;

  public FragmentAccompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable AccompanyFragment page);

  @Nullable
  public AccompanyFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AccompanyViewModel viewModel);

  @Nullable
  public AccompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params for the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAccompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAccompanyBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_accompany layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_accompany and returns its binding typed as this class.
    return ViewDataBinding.<FragmentAccompanyBinding>inflateInternal(inflater, R.layout.fragment_accompany, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAccompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAccompanyBinding>inflateInternal(inflater, R.layout.fragment_accompany, null, false, component);
  }

  @Deprecated
  public static FragmentAccompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentAccompanyBinding)bind(component, view, R.layout.fragment_accompany);
  }
}
