/*
 * Declares the binding type for the fragment_ai_learn layout. It exposes a non-null RecyclerView
 * set once in the constructor, plus two bindable variables: the AiLeranFragment page and its
 * AiLearnViewModel. Subclasses implement the setters, while the getters return the fields as last
 * stored. The inflate and bind overloads that take no component supply DataBindingUtil's default
 * component and delegate to deprecated overloads, which inflate or bind by the layout id.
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
import com.cyvozo.aiaccompanyinglearning.module.ai.AiLearnViewModel;
import com.cyvozo.aiaccompanyinglearning.module.ai.AiLeranFragment;

public abstract class FragmentAiLearnBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AiLeranFragment mPage;

  @Bindable
  protected AiLearnViewModel mViewModel;

  /**
   * The RecyclerView argument is stored as is and exposed as the public recyclerView field.
   */
  public FragmentAiLearnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable AiLeranFragment page);

  @Nullable
  public AiLeranFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AiLearnViewModel viewModel);

  @Nullable
  public AiLearnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAiLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params for the returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAiLearnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAiLearnBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_ai_learn layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAiLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_ai_learn and returns its binding typed as this class.
    return ViewDataBinding.<FragmentAiLearnBinding>inflateInternal(inflater, R.layout.fragment_ai_learn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAiLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAiLearnBinding>inflateInternal(inflater, R.layout.fragment_ai_learn, null, false, component);
  }

  @Deprecated
  public static FragmentAiLearnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (FragmentAiLearnBinding)bind(component, view, R.layout.fragment_ai_learn);
  }
}
