/*
 * Binds the fragment_base_fragment layout, giving typed access to its FrameLayout container and
 * its LinearLayout root, and has no bindable variables. Each inflate overload and both bind
 * overloads pass R.layout.fragment_base_fragment to ViewDataBinding, with the default component
 * when none is given. The Impl below supplies the two views from its mapped bindings array.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cyvozo.aiaccompanyinglearning.R;

public abstract class FragmentBaseFragmentBinding extends ViewDataBinding {
  /**
   * Binding index 1 in the Impl, found through R.id.fl_container.
   */
  @NonNull
  public final FrameLayout flContainer;

  /**
   * Binding index 0 in the Impl, the layout's root.
   */
  @NonNull
  public final LinearLayout llFragmentRoot;

  /**
   * Both views are stored exactly as given. The subclass casts them out of the bindings array in
   * the order flContainer, llFragmentRoot.
   */
  public FragmentBaseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llFragmentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llFragmentRoot = llFragmentRoot;
  }

  /**
   * Delegates with the default component and no parent.
   */
  @NonNull
  public static FragmentBaseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root, attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseFragmentBinding>inflateInternal(inflater, R.layout.fragment_base_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBaseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false return a view with no parent.
    return ViewDataBinding.<FragmentBaseFragmentBinding>inflateInternal(inflater, R.layout.fragment_base_fragment, null, false, component);
  }

  /**
   * The view must come from fragment_base_fragment.
   */
  public static FragmentBaseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning this binding type for the layout.
    return (FragmentBaseFragmentBinding)bind(component, view, R.layout.fragment_base_fragment);
  }
}
