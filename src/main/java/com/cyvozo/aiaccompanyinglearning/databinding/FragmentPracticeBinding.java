/*
 * Gives typed access to the fragment_practice layout, which exposes no views, only page and
 * view-model variables for a PracticeFragment and a PracticeViewModel. A concrete subclass
 * implements both setters, and the getters return the protected fields as stored. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * both with R.layout.fragment_practice, and the shorter overloads supply DataBindingUtil's default
 * component.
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

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.home.practice.PracticeFragment;
import com.cyvozo.aiaccompanyinglearning.module.home.practice.PracticeViewModel;

public abstract class FragmentPracticeBinding extends ViewDataBinding {
    /**
     * Set by the subclass in setPage; getPage returns null until then.
     */
    @Bindable
    protected PracticeFragment mPage;
    @Bindable
    protected PracticeViewModel mViewModel;

    public FragmentPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // Only the root and the observed-field count are passed on, because no views are held
        // here.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setPage(@Nullable PracticeFragment Page);
    @Nullable
    public PracticeFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PracticeViewModel ViewModel);
    @Nullable
    public PracticeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view comes back detached.
        return (FragmentPracticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPracticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_practice, root, attachToRoot, component);
    }

    public static FragmentPracticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPracticeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_practice.
        return (FragmentPracticeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_practice);
    }
}
