/*
 * Declares the binding type for the dialog_vip_reduced layout, with three bindable variables: the
 * dialog page, a goods-info wrapper used as the view model, and a VIP view model. Subclasses must
 * implement the three setters, while the getters return the protected fields as last stored. The
 * static inflate and bind overloads that take no component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads, which inflate or bind against the layout id.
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
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.cyvozo.aiaccompanyinglearning.module.dialog.VipReducedDialog;
import com.cyvozo.aiaccompanyinglearning.module.vip.VipViewModel;

public abstract class DialogVipReducedBinding extends ViewDataBinding {
  /**
   * Written only by subclass setters; each of these fields is null until its setter runs.
   */
  @Bindable
  protected VipReducedDialog mPage;

  @Bindable
  protected GoodInfoWrap mViewModel;

  @Bindable
  protected VipViewModel mVipViewModel;

  public DialogVipReducedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable VipReducedDialog page);

  @Nullable
  public VipReducedDialog getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  public abstract void setVipViewModel(@Nullable VipViewModel vipViewModel);

  @Nullable
  public VipViewModel getVipViewModel() {
    return mVipViewModel;
  }

  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params and the
    // returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogVipReducedBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_vip_reduced layout, because binding is
    // looked up by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_vip_reduced and returns its binding typed as this class.
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, R.layout.dialog_vip_reduced, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogVipReducedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogVipReducedBinding>inflateInternal(inflater, R.layout.dialog_vip_reduced, null, false, component);
  }

  @Deprecated
  public static DialogVipReducedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (DialogVipReducedBinding)bind(component, view, R.layout.dialog_vip_reduced);
  }
}
