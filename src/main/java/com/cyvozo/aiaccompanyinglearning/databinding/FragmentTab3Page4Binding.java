/*
 * Declares the binding for fragment_tab3_page4, which exposes an ImageView ivOpen and a CameraX
 * PreviewView plus bindable page and vm variables. inflate builds the tree from
 * R.layout.fragment_tab3_page4, and bind wraps one already built. Each public overload passes the
 * default component to its deprecated twin, which calls the ViewDataBinding helpers. The subclass
 * implements setPage and setVm, and getPage and getVm return mPage and mVm, which are null until
 * set.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.tab3.page4.Tab3Page4Fragment;
import com.cyvozo.aiaccompanyinglearning.module.tab3.page4.Tab3Page4ViewModel;

public abstract class FragmentTab3Page4Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpen;

  /**
   * previewView is the CameraX view a camera preview can be drawn into; the binding only holds the
   * reference and starts no camera itself.
   */
  @NonNull
  public final PreviewView previewView;

  @Bindable
  protected Tab3Page4Fragment mPage;

  @Bindable
  protected Tab3Page4ViewModel mVm;

  public FragmentTab3Page4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivOpen, PreviewView previewView) {
    // The base class is set up first, and then both view references are stored once and never
    // reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpen = ivOpen;
    this.previewView = previewView;
  }

  public abstract void setPage(@Nullable Tab3Page4Fragment page);

  @Nullable
  public Tab3Page4Fragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable Tab3Page4ViewModel vm);

  @Nullable
  public Tab3Page4ViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTab3Page4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab3Page4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only lends layout parameters and the caller
    // attaches the tree.
    return ViewDataBinding.<FragmentTab3Page4Binding>inflateInternal(inflater, R.layout.fragment_tab3_page4, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTab3Page4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab3Page4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must place the returned root in a container.
    return ViewDataBinding.<FragmentTab3Page4Binding>inflateInternal(inflater, R.layout.fragment_tab3_page4, null, false, component);
  }

  public static FragmentTab3Page4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab3Page4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast gives the caller this type for a view inflated from R.layout.fragment_tab3_page4.
    return (FragmentTab3Page4Binding)bind(component, view, R.layout.fragment_tab3_page4);
  }
}
