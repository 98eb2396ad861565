/*
 * Gives typed access to the fragment_learn layout: a CalendarView, a LinearLayout, a FrameLayout
 * and a RecyclerView, plus page and view-model variables for a LearnFragment and a LearnViewModel.
 * A concrete subclass fills the final view fields through the constructor and implements both
 * setters. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_learn, and both bind overloads end in ViewDataBinding.bind with the same
 * layout, each casting the result to this type.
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
import com.cyvozo.aiaccompanyinglearning.module.home.LearnFragment;
import com.cyvozo.aiaccompanyinglearning.module.home.LearnViewModel;
import com.haibin.calendarview.CalendarView;

public abstract class FragmentLearnBinding extends ViewDataBinding {
    @NonNull
    public final CalendarView calendarView;
    @NonNull
    public final LinearLayout empty;
    @NonNull
    public final FrameLayout list;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Protected so the subclass can assign it in setPage. getPage returns it unchanged, which is
     * null until a page has been set.
     */
    @Bindable
    protected LearnFragment mPage;
    @Bindable
    protected LearnViewModel mViewModel;

    public FragmentLearnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CalendarView calendarView
        , LinearLayout empty
        , FrameLayout list
        , RecyclerView recyclerView
        ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        // The views are resolved by the caller before this runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.empty = empty;
        this.list = list;
        this.recyclerView = recyclerView;
    }
    public abstract void setPage(@Nullable LearnFragment Page);
    @Nullable
    public LearnFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable LearnViewModel ViewModel);
    @Nullable
    public LearnViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view has no parent and gets no layout
        // parameters from one.
        return (FragmentLearnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learn, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentLearnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentLearnBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_learn, root, attachToRoot, component);
    }

    public static FragmentLearnBinding bind(@NonNull View view) {
        // Binds an already inflated view with the default component instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLearnBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_learn.
        return (FragmentLearnBinding)ViewDataBinding.bind(component, view, R.layout.fragment_learn);
    }
}
