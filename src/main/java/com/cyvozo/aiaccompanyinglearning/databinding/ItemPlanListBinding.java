/*
 * Gives list code typed access to one plan row. inflate and bind create or find the binding for
 * item_plan_list with the default component, and the subclass constructor hands in the three
 * public views. setViewModel, implemented in the subclass, fills the row from a PlanBean. No
 * listener variable is declared, so clicks on btnComplete and btnDelete have to be wired on these
 * fields directly.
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
import com.cyvozo.aiaccompanyinglearning.database.table.PlanBean;

/**
 * Row binding for item_plan_list. It exposes the complete, delete and finished views and takes a
 * PlanBean as the viewModel variable.
 */
public abstract class ItemPlanListBinding extends ViewDataBinding {
  /**
   * Visible only when the plan's state is 0; the subclass takes it from slot 4.
   */
  @NonNull
  public final TextView btnComplete;

  /**
   * Found by id in slot 6; the subclass never changes it, so it stays as the layout defines it.
   */
  @NonNull
  public final TextView btnDelete;

  /**
   * Visible only when the state is 1, and taken from slot 5; for any other state both this view
   * and btnComplete are hidden.
   */
  @NonNull
  public final TextView tvFinish;

  @Bindable
  protected PlanBean mViewModel;

  /**
   * The subclass passes 0, so no field of the bean is observed; a changed bean needs setViewModel
   * again before the change shows.
   */
  public ItemPlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnComplete,
      TextView btnDelete,
      TextView tvFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.btnDelete = btnDelete;
    this.tvFinish = tvFinish;
  }

  @NonNull
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row view comes back detached.
    return ViewDataBinding.<ItemPlanListBinding>inflateInternal(inflater, R.layout.item_plan_list, null, false, component);
  }

  @NonNull
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout params apply, but the view is not
    // added.
    return ViewDataBinding.<ItemPlanListBinding>inflateInternal(inflater, R.layout.item_plan_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view already inflated from item_plan_list.
    return (ItemPlanListBinding)bind(component, view, R.layout.item_plan_list);
  }

  /**
   * Implemented to store the bean, raise a flag and request a rebind.
   */
  public abstract void setViewModel(@Nullable PlanBean viewModel);

  @Nullable
  public PlanBean getViewModel() {
    return mViewModel;
  }
}
