/*
 * Gives typed access to the fragment_mine layout: a ShapeImageView and a TextView, plus page and
 * view-model variables for a MineFragment and a MineViewModel. A concrete subclass supplies both
 * views through the constructor and implements the setters. All inflate and bind overloads route
 * to ViewDataBinding with R.layout.fragment_mine, and the shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.module.mine.MineFragment;
import com.cyvozo.aiaccompanyinglearning.module.mine.MineViewModel;
import com.hjq.shape.view.ShapeImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
    @NonNull
    public final ShapeImageView ivHead;
    @NonNull
    public final TextView tvVersion;
    /**
     * Assigned by the subclass in setPage; getPage returns it unchanged and null until then.
     */
    @Bindable
    protected MineFragment mPage;
    @Bindable
    protected MineViewModel mViewModel;

    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeImageView ivHead
        , TextView tvVersion
        ) {
        // The base class receives the observed-field count. The two views arrive already resolved
        // and are stored once in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvVersion = tvVersion;
    }
    public abstract void setPage(@Nullable MineFragment Page);
    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MineViewModel ViewModel);
    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false yields a detached view with no layout parameters from a parent.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        // Reuses an already inflated view and applies the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_mine.
        return (FragmentMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine);
    }
}
