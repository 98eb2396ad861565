/*
 * Declares the binding type for the fragment_ai_home layout. It exposes a non-null EditText named
 * order and a RecyclerView, both set once in the constructor, plus two bindable variables: the
 * AiHomeFragment page and its AiHomeViewModel. Subclasses implement the setters, while the getters
 * return the fields as last stored. The inflate and bind overloads that take no component supply
 * DataBindingUtil's default component and delegate to deprecated overloads, which inflate or bind
 * by the layout id.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.ai.AiHomeFragment;
import com.cyvozo.aiaccompanyinglearning.module.ai.AiHomeViewModel;

public abstract class FragmentAiHomeBinding extends ViewDataBinding {
  @NonNull
  public final EditText order;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AiHomeFragment mPage;

  @Bindable
  protected AiHomeViewModel mViewModel;

  /**
   * Callers pass the views in the order EditText, then RecyclerView.
   */
  public FragmentAiHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText order, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.order = order;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable AiHomeFragment page);

  @Nullable
  public AiHomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AiHomeViewModel viewModel);

  @Nullable
  public AiHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params for the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAiHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_ai_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ai_home and returns its binding typed as this class.
    return ViewDataBinding.<FragmentAiHomeBinding>inflateInternal(inflater, R.layout.fragment_ai_home, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiHomeBinding>inflateInternal(inflater, R.layout.fragment_ai_home, null, false, component);
  }

  @Deprecated
  public static FragmentAiHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentAiHomeBinding)bind(component, view, R.layout.fragment_ai_home);
  }
}
