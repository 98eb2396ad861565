/*
 * Provides typed access to three image views of the picture dialog layout, btnYes, ivNo and
 * picture. Static factories inflate R.layout.dialog_picture_layout or bind a view already inflated
 * from it. Each factory without a component argument supplies DataBindingUtil's default component
 * to its deprecated twin. That twin delegates to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind to build the concrete binding, and the constructor sets the three fields
 * once from views the subclass found.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvozo.aiaccompanyinglearning.R;

public abstract class DialogPictureLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnYes;

  @NonNull
  public final ImageView ivNo;

  @NonNull
  public final ImageView picture;

  public DialogPictureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnYes, ImageView ivNo, ImageView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnYes = btnYes;
    this.ivNo = ivNo;
    this.picture = picture;
  }

  @NonNull
  public static DialogPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Pass attachToParent false when the parent only supplies layout params; true adds the root to
    // the parent, and the binding is returned in both cases.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogPictureLayoutBinding>inflateInternal(inflater, R.layout.dialog_picture_layout, parent, attachToParent, component);
  }

  @NonNull
  public static DialogPictureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPictureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPictureLayoutBinding>inflateInternal(inflater, R.layout.dialog_picture_layout, null, false, component);
  }

  public static DialogPictureLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPictureLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from dialog_picture_layout.
    return (DialogPictureLayoutBinding)bind(component, view, R.layout.dialog_picture_layout);
  }
}
