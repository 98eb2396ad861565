/*
 * Exposes the views of the fragment_question layout, which are one FrameLayout named adContainer
 * and nine LinearLayouts named cuoti1 through cuoti9, together with a bindable page object and
 * view model. inflate creates the view tree from that layout, and bind wraps a tree already
 * inflated from it. The overloads without a component argument fetch the default component and
 * forward to the deprecated ones, which pass R.layout.fragment_question to the ViewDataBinding
 * helpers. setPage and setViewModel are left to the subclass, which stores into mPage and
 * mViewModel for the getters.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionFragment;
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionViewModel;

public abstract class FragmentQuestionBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding's references
   * never switch to another tree.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout cuoti1;

  @NonNull
  public final LinearLayout cuoti2;

  @NonNull
  public final LinearLayout cuoti3;

  @NonNull
  public final LinearLayout cuoti4;

  @NonNull
  public final LinearLayout cuoti5;

  @NonNull
  public final LinearLayout cuoti6;

  @NonNull
  public final LinearLayout cuoti7;

  @NonNull
  public final LinearLayout cuoti8;

  @NonNull
  public final LinearLayout cuoti9;

  /**
   * The two bindable fields are protected so the subclass setters can assign them, and they are
   * null until set.
   */
  @Bindable
  protected QuestionFragment mPage;

  @Bindable
  protected QuestionViewModel mViewModel;

  public FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, LinearLayout cuoti1, LinearLayout cuoti2, LinearLayout cuoti3,
      LinearLayout cuoti4, LinearLayout cuoti5, LinearLayout cuoti6, LinearLayout cuoti7,
      LinearLayout cuoti8, LinearLayout cuoti9) {
    // The base class learns how many observable local fields to track before the ten view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cuoti1 = cuoti1;
    this.cuoti2 = cuoti2;
    this.cuoti3 = cuoti3;
    this.cuoti4 = cuoti4;
    this.cuoti5 = cuoti5;
    this.cuoti6 = cuoti6;
    this.cuoti7 = cuoti7;
    this.cuoti8 = cuoti8;
    this.cuoti9 = cuoti9;
  }

  public abstract void setPage(@Nullable QuestionFragment page);

  @Nullable
  public QuestionFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable QuestionViewModel viewModel);

  @Nullable
  public QuestionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding with the default component keeps every entry point on the same four-argument
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only lends layout parameters and the
    // caller attaches the view.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has to be added to a container by
    // the caller.
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base lookup result, resolved for R.layout.fragment_question, to this
    // type.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
