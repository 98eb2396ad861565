/*
 * Holds typed references to the views of the fragment_question_add layout, along with two bindable
 * variables: a page object and a view model. Callers get an instance from inflate, which builds
 * the view tree from the layout, or from bind, which wraps a view already inflated from it. Every
 * overload passes the same layout id to the ViewDataBinding helpers. The concrete subclass
 * supplies setPage and setViewModel, which store into mPage and mViewModel for the getters to read
 * back.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionAddFragment;
import com.cyvozo.aiaccompanyinglearning.module.home.question.QuestionAddViewModel;

public abstract class FragmentQuestionAddBinding extends ViewDataBinding {
  /**
   * The seven view fields are final and filled once by the constructor, so they always point into
   * the tree this binding was created for.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOther;

  @NonNull
  public final TextView etTime;

  @NonNull
  public final ImageView ivPicture1;

  @NonNull
  public final ImageView ivPicture2;

  @NonNull
  public final ImageView ivPicture3;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * mPage and mViewModel start null and stay null until the subclass setter runs, so the getters
   * below can return null.
   */
  @Bindable
  protected QuestionAddFragment mPage;

  @Bindable
  protected QuestionAddViewModel mViewModel;

  public FragmentQuestionAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etName, EditText etOther, TextView etTime, ImageView ivPicture1,
      ImageView ivPicture2, ImageView ivPicture3, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable local fields it must track, and
    // the view references are assigned only after that call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etOther = etOther;
    this.etTime = etTime;
    this.ivPicture1 = ivPicture1;
    this.ivPicture2 = ivPicture2;
    this.ivPicture3 = ivPicture3;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable QuestionAddFragment page);

  @Nullable
  public QuestionAddFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable QuestionAddViewModel viewModel);

  @Nullable
  public QuestionAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuestionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, so callers need not pass one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise a non-null root only
    // supplies layout parameters for the layout's top view.
    return ViewDataBinding.<FragmentQuestionAddBinding>inflateInternal(inflater, R.layout.fragment_question_add, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuestionAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentQuestionAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned tree is detached and the caller
    // must add getRoot() to a container itself.
    return ViewDataBinding.<FragmentQuestionAddBinding>inflateInternal(inflater, R.layout.fragment_question_add, null, false, component);
  }

  public static FragmentQuestionAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call resolves a binding for this layout id on the given view, and the cast
    // narrows it to this type.
    return (FragmentQuestionAddBinding)bind(component, view, R.layout.fragment_question_add);
  }
}
