/*
 * Gives typed access to the title, the content text and the two buttons of the game-over dialog
 * layout. Static factories inflate R.layout.dialog_game_over_layout or bind a view already
 * inflated from it. Factories without a component argument pass DataBindingUtil's default
 * component to their deprecated twins, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. Those calls produce the concrete subclass, whose constructor fills these
 * four fields once.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvozo.aiaccompanyinglearning.R;

public abstract class DialogGameOverLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final Button dialogClose;

  @NonNull
  public final Button dialogNotarize;

  @NonNull
  public final TextView title;

  /**
   * The fields are final and set only here, from views the subclass pulled out of the inflated
   * tree, and they are never reassigned afterwards.
   */
  public DialogGameOverLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, Button dialogClose, Button dialogNotarize, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  @NonNull
  public static DialogGameOverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameOverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogGameOverLayoutBinding>inflateInternal(inflater, R.layout.dialog_game_over_layout, parent, attachToParent, component);
  }

  @NonNull
  public static DialogGameOverLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGameOverLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the returned root is detached, and the caller must
    // add it to a window or container itself.
    return ViewDataBinding.<DialogGameOverLayoutBinding>inflateInternal(inflater, R.layout.dialog_game_over_layout, null, false, component);
  }

  public static DialogGameOverLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGameOverLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGameOverLayoutBinding)bind(component, view, R.layout.dialog_game_over_layout);
  }
}
