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
import com.cyvozo.aiaccompanyinglearning.data.entity.SubjectBean;

/**
 * Tab binding for home_plan_subject_item. It takes a SubjectBean as the viewModel variable.
 */
public abstract class HomePlanSubjectItemBinding extends ViewDataBinding {
  @Bindable
  protected SubjectBean mViewModel;

  public HomePlanSubjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomePlanSubjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePlanSubjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomePlanSubjectItemBinding>inflateInternal(inflater, R.layout.home_plan_subject_item, null, false, component);
  }

  @NonNull
  public static HomePlanSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomePlanSubjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePlanSubjectItemBinding>inflateInternal(inflater, R.layout.home_plan_subject_item, root, attachToRoot, component);
  }

  @NonNull
  public static HomePlanSubjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomePlanSubjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePlanSubjectItemBinding)bind(component, view, R.layout.home_plan_subject_item);
  }

  public abstract void setViewModel(@Nullable SubjectBean viewModel);

  @Nullable
  public SubjectBean getViewModel() {
    return mViewModel;
  }
}
