/*
 * Declares the binding type for item_question_list. The static inflate and bind methods create or
 * look up the binding with the default component. The constructor receives four image views from a
 * subclass, and setViewModel, left abstract here, takes the CuotiRecord the row shows.
 * getViewModel returns the last record set, or null before any.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.database.table.CuotiRecord;

/**
 * The delete icon and three pictures are exposed as fields; with no listener or image variable
 * declared, clicks and images for them are set through these fields.
 */
public abstract class ItemQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView picture1;

  @NonNull
  public final ImageView picture2;

  @NonNull
  public final ImageView picture3;

  @Bindable
  protected CuotiRecord mViewModel;

  /**
   * The four image views arrive in the order ivDelete, picture1, picture2, picture3 and are stored
   * as given.
   */
  public ItemQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, ImageView picture1, ImageView picture2, ImageView picture3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.picture1 = picture1;
    this.picture2 = picture2;
    this.picture3 = picture3;
  }

  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the parent's layout params apply, but the view is not
    // added.
    return ViewDataBinding.<ItemQuestionListBinding>inflateInternal(inflater, R.layout.item_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuestionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the row view comes back detached.
    return ViewDataBinding.<ItemQuestionListBinding>inflateInternal(inflater, R.layout.item_question_list, null, false, component);
  }

  @NonNull
  public static ItemQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets or creates the binding for a view already inflated from item_question_list.
    return (ItemQuestionListBinding)bind(component, view, R.layout.item_question_list);
  }

  /**
   * A subclass implements this and decides what a new record refreshes.
   */
  public abstract void setViewModel(@Nullable CuotiRecord viewModel);

  @Nullable
  public CuotiRecord getViewModel() {
    return mViewModel;
  }
}
