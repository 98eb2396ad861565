/*
 * Typed binding for the item_mess_ai layout, exposing the topLayout FrameLayout and four bindable
 * variables: an image URL String, a View.OnClickListener, an AiIBean named position and an
 * AiTextViewModel named viewModel. All static inflate and bind factories follow one path.
 * Overloads without a component fill in DataBindingUtil's default before calling ViewDataBinding
 * with this layout's resource id. Each variable has an abstract setter for a concrete subclass and
 * a getter that returns the matching protected field, which stays null until set.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.data.entity.AiIBean;
import com.cyvozo.aiaccompanyinglearning.module.ai.AiTextViewModel;

public abstract class ItemMessAiBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout topLayout;

  @Bindable
  protected String mImageUrl;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * position is typed AiIBean, so setPosition and getPosition pass a bean object, not an int
   * index.
   */
  @Bindable
  protected AiIBean mPosition;

  @Bindable
  protected AiTextViewModel mViewModel;

  public ItemMessAiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topLayout = topLayout;
  }

  @NonNull
  public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessAiBinding>inflateInternal(inflater, R.layout.item_mess_ai, null, false, component);
  }

  @NonNull
  public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot false, the root only supplies layout parameters, which the
    // inflated view keeps without being added to root.
    return ViewDataBinding.<ItemMessAiBinding>inflateInternal(inflater, R.layout.item_mess_ai, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessAiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessAiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessAiBinding)bind(component, view, R.layout.item_mess_ai);
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * null is accepted here, and getOnClickListener then returns null.
   */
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

  public abstract void setViewModel(@Nullable AiTextViewModel viewModel);

  @Nullable
  public AiTextViewModel getViewModel() {
    return mViewModel;
  }
}
