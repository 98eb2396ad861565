/*
 * Abstract binding base that passes the binding component, the root view and the number of
 * observed local fields to ViewDataBinding.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLeadBinding extends ViewDataBinding {
  protected ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
