/*
 * Gives typed access to the fragment_question_list layout, which holds a LinearLayout named empty,
 * an ImageView ivBack, a FrameLayout named list and a RecyclerView, plus bindable page and
 * view-model variables. Instances come from inflate, which builds the tree from
 * R.layout.fragment_question_list, or from bind, which attaches to a view already built from it.
 * Each non-deprecated overload supplies the default component before delegating. The subclass
 * implements setPage and setViewModel, and the getters return the stored mPage and mViewModel.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionListFragment;
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionListViewModel;

public abstract class FragmentQuestionListBinding extends ViewDataBinding {
  /**
   * The four view fields are final and set only by the constructor.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout list;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both variables are null until the subclass setter assigns them, so callers of getPage and
   * getViewModel must allow for null.
   */
  @Bindable
  protected QuestionListFragment mPage;

  @Bindable
  protected QuestionListViewModel mViewModel;

  public FragmentQuestionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout empty, ImageView ivBack, FrameLayout list, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.ivBack = ivBack;
    this.list = list;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable QuestionListFragment page);

  @Nullable
  public QuestionListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable QuestionListViewModel viewModel);

  @Nullable
  public QuestionListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root right away or only takes its
    // layout parameters.
    return ViewDataBinding.<FragmentQuestionListBinding>inflateInternal(inflater, R.layout.fragment_question_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a detached tree, whatever container will later hold it.
    return ViewDataBinding.<FragmentQuestionListBinding>inflateInternal(inflater, R.layout.fragment_question_list, null, false, component);
  }

  public static FragmentQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is tied to R.layout.fragment_question_list, and the cast gives the caller
    // this type.
    return (FragmentQuestionListBinding)bind(component, view, R.layout.fragment_question_list);
  }
}
