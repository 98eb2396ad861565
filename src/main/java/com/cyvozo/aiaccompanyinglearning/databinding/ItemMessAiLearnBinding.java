/*
 * Declares the typed handle for the item_mess_ai_learn layout. The static inflate and bind methods
 * create or look up the binding through ViewDataBinding with the default component. The abstract
 * setters leave to a subclass, such as ItemMessAiLearnBindingImpl in this document, which variable
 * changes refresh the views. Callers inflate or bind once per row view, then assign position and
 * the other variables. Each getter returns the last value stored, or null before any.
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
import android.widget.FrameLayout;

import com.cyvozo.aiaccompanyinglearning.data.entity.AiIBean;
import com.cyvozo.aiaccompanyinglearning.module.ai.AiLearnViewModel;

/**
 * Binding for item_mess_ai_learn, the AI tutor's reply row, as ItemMessAiBinding is for the free chat.
 */
public abstract class ItemMessAiLearnBinding extends ViewDataBinding {

  /**
   * The only view of this row exposed by id; the subclass takes it from slot 2 of the mapped view
   * array.
   */
  @NonNull
  public final FrameLayout topLayout;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  @Bindable
  protected AiIBean mPosition;

  @Bindable
  protected AiLearnViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches;
   * ItemMessAiLearnBindingImpl passes 1, for position.recoverContent.
   */
  public ItemMessAiLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
  }

  @NonNull
  public static ItemMessAiLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to whatever default DataBindingComponent was set through DataBindingUtil, or null
    // if none was.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessAiLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the row view comes back detached, and the caller adds
    // it.
    return ViewDataBinding.<ItemMessAiLearnBinding>inflateInternal(inflater, R.layout.item_mess_ai_learn, null, false, component);
  }

  @NonNull
  public static ItemMessAiLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout params apply, but the view is not
    // added to it yet.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessAiLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessAiLearnBinding>inflateInternal(inflater, R.layout.item_mess_ai_learn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessAiLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessAiLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from item_mess_ai_learn.
    return (ItemMessAiLearnBinding)bind(component, view, R.layout.item_mess_ai_learn);
  }

  /**
   * In ItemMessAiLearnBindingImpl only setPosition marks views dirty; setImageUrl,
   * setOnClickListener and setViewModel just store the value.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setPosition(@Nullable AiIBean position);

  @Nullable
  public AiIBean getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable AiLearnViewModel viewModel);

  @Nullable
  public AiLearnViewModel getViewModel() {
    return mViewModel;
  }
}
