/*
 * Base type for the item_tab3_page6 row. Its static methods inflate the layout or bind an existing
 * view of it and cast the result. A generated subclass fills in setViewModel and the view updates.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.R;
import com.cyvozo.aiaccompanyinglearning.database.table.Tab3Page6Bean;

/**
 * Row binding for item_tab3_page6. It exposes the delete ImageView and takes a Tab3Page6Bean as the
 * viewModel variable.
 */
public abstract class ItemTab3Page6Binding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @Bindable
  protected Tab3Page6Bean mViewModel;

  public ItemTab3Page6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delete) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes in the view it found by id. Because the field is final, this is its only
    // assignment.
    this.delete = delete;
  }

  @NonNull
  public static ItemTab3Page6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both static methods use DataBindingUtil.getDefaultComponent(); this type has no overload
    // that takes a component.
    return ViewDataBinding.<ItemTab3Page6Binding>inflateInternal(inflater, R.layout.item_tab3_page6, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTab3Page6Binding bind(@NonNull View view) {
    return (ItemTab3Page6Binding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_tab3_page6);
  }

  public abstract void setViewModel(@Nullable Tab3Page6Bean viewModel);

  @Nullable
  public Tab3Page6Bean getViewModel() {
    return mViewModel;
  }
}
