/*
 * Gives code a typed handle on the activity_login layout. Every inflate and bind overload passes
 * R.layout.activity_login to the data binding library and returns this layout's concrete binding.
 * That subclass's setters move the page and view model into the views. The getters here only read
 * the protected fields those setters fill.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.login.LoginActivity;
import com.welsalia.common.module.wechatlogin.AhzyLoginViewModel;

/**
 * Binding for activity_login with the tvUser view; the page and the sign-in view model are its
 * variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUser;

  /**
   * Filled only by the subclass setter; getPage returns it as is, and it is null until a page is
   * set.
   */
  @Bindable
  protected LoginActivity mPage;

  @Bindable
  protected AhzyLoginViewModel mViewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
  }

  /**
   * Inflates with no parent and the default binding component, so the returned tree is not
   * attached and the caller must add it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * The view must come from activity_login for the result to be cast to this layout's binding.
   */
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  /**
   * Abstract so the concrete binding decides whether a new page schedules a rebind.
   */
  public abstract void setPage(@Nullable LoginActivity page);

  @Nullable
  public LoginActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AhzyLoginViewModel viewModel);

  @Nullable
  public AhzyLoginViewModel getViewModel() {
    return mViewModel;
  }
}
