/*
 * Binds the fragment_ai_text layout, giving typed access to its RecyclerView and holding an
 * AiTextFragment page and an AiTextViewModel as bindable variables. Every inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_ai_text, and
 * uses the default binding component when none is passed. setPage and setViewModel are abstract,
 * so a subclass that the data binding library maps to this layout decides how they update the
 * views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.ai.AiTextFragment;
import com.cyvozo.aiaccompanyinglearning.module.ai.AiTextViewModel;

public abstract class FragmentAiTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setPage runs. getPage returns whatever was last assigned, including null.
   */
  @Bindable
  protected AiTextFragment mPage;

  @Bindable
  protected AiTextViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. It goes straight to
   * ViewDataBinding.
   */
  public FragmentAiTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable AiTextFragment page);

  @Nullable
  public AiTextFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AiTextViewModel viewModel);

  @Nullable
  public AiTextViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the two-argument overload with the default component, so the result is not
   * attached to any parent.
   */
  @NonNull
  public static FragmentAiTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to a
   * non-null root.
   */
  @NonNull
  public static FragmentAiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiTextBinding>inflateInternal(inflater, R.layout.fragment_ai_text, root, attachToRoot, component);
  }

  /**
   * Passes a null root and false, so the view is inflated without a parent.
   */
  @NonNull
  @Deprecated
  public static FragmentAiTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiTextBinding>inflateInternal(inflater, R.layout.fragment_ai_text, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_ai_text instead of inflating a new one.
   */
  public static FragmentAiTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the library returns this binding type for fragment_ai_text.
   */
  @Deprecated
  public static FragmentAiTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAiTextBinding)bind(component, view, R.layout.fragment_ai_text);
  }
}
