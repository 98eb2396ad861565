/*
 * Gives typed access to the fragment_plan layout: two FrameLayouts, a LinearLayout and two
 * RecyclerViews, plus page and view-model variables for a PlanFragment and a PlanViewModel. A
 * concrete subclass passes all five views to the constructor, which stores them in final fields,
 * and implements both setters. Every inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload in ViewDataBinding.bind, both with R.layout.fragment_plan, and the result is
 * cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.home.plan.PlanFragment;
import com.cyvozo.aiaccompanyinglearning.module.home.plan.PlanViewModel;

public abstract class FragmentPlanBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final FrameLayout list;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView recyclerViewtop;
    /**
     * The subclass assigns this in setPage, and getPage returns it as is, null until a page is
     * set.
     */
    @Bindable
    protected PlanFragment mPage;
    @Bindable
    protected PlanViewModel mViewModel;

    public FragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adContainer
        , LinearLayout empty
        , FrameLayout list
        , RecyclerView recyclerView
        , RecyclerView recyclerViewtop
        ) {
        // The observed-field count goes to the base class first, then each view is stored once,
        // since the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.empty = empty;
        this.list = list;
        this.recyclerView = recyclerView;
        this.recyclerViewtop = recyclerViewtop;
    }
    public abstract void setPage(@Nullable PlanFragment Page);
    @Nullable
    public PlanFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PlanViewModel ViewModel);
    @Nullable
    public PlanViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component. With attachToRoot false, root only lends layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false gives a view that belongs to no parent.
        return (FragmentPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPlanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_plan, root, attachToRoot, component);
    }

    public static FragmentPlanBinding bind(@NonNull View view) {
        // Wraps an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_plan.
        return (FragmentPlanBinding)ViewDataBinding.bind(component, view, R.layout.fragment_plan);
    }
}
