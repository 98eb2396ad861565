/*
 * Gives typed access to the fragment_practice_question layout: an ImageView, a LinearLayout and a
 * TextView, plus page and view-model variables for a PracticeQuestionFragment and a
 * PracticeQuestionViewModel. A concrete subclass hands the three views to the constructor, which
 * stores them in final fields, and implements both setters. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both with
 * R.layout.fragment_practice_question. The overloads without a component use DataBindingUtil's
 * default one.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.home.practice.PracticeQuestionFragment;
import com.cyvozo.aiaccompanyinglearning.module.home.practice.PracticeQuestionViewModel;

public abstract class FragmentPracticeQuestionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnContinue;
    @NonNull
    public final LinearLayout llQuestionButtons;
    @NonNull
    public final TextView tvContent;
    /**
     * The subclass assigns this in setPage, and getPage returns it unchanged, null until a page is
     * set.
     */
    @Bindable
    protected PracticeQuestionFragment mPage;
    @Bindable
    protected PracticeQuestionViewModel mViewModel;

    public FragmentPracticeQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView btnContinue
        , LinearLayout llQuestionButtons
        , TextView tvContent
        ) {
        // The base class gets the observed-field count before the three views are stored. They are
        // final, so this is their only assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.llQuestionButtons = llQuestionButtons;
        this.tvContent = tvContent;
    }
    public abstract void setPage(@Nullable PracticeQuestionFragment Page);
    @Nullable
    public PracticeQuestionFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PracticeQuestionViewModel ViewModel);
    @Nullable
    public PracticeQuestionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPracticeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component. With attachToRoot false, root only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPracticeQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPracticeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a view with no parent and no layout parameters taken from
        // one.
        return (FragmentPracticeQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_question, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPracticeQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPracticeQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice_question, root, attachToRoot, component);
    }

    public static FragmentPracticeQuestionBinding bind(@NonNull View view) {
        // Binds an existing view with the default component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPracticeQuestionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_practice_question.
        return (FragmentPracticeQuestionBinding)ViewDataBinding.bind(component, view, R.layout.fragment_practice_question);
    }
}
