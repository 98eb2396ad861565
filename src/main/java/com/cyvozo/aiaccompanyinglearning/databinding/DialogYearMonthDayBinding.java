/*
 * Declares the binding type for the dialog_year_month_day layout. It holds non-null references to
 * a cancel button, a confirm button and a date-time picker, all set once in the constructor, and
 * it has no bindable variables. The inflate and bind overloads that take no component supply
 * DataBindingUtil's default component and delegate to deprecated overloads, which inflate or bind
 * by the layout id.
 */
package com.cyvozo.aiaccompanyinglearning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyvozo.aiaccompanyinglearning.R;
import com.loper7.date_time_picker.DateTimePicker;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogYearMonthDayBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnCancel;

  @NonNull
  public final QMUIRoundButton btnSure;

  @NonNull
  public final DateTimePicker dateTimePicker;

  /**
   * Callers pass the views in the order cancel, sure, picker; both buttons share a type, so
   * swapping them would compile but wire the wrong button.
   */
  public DialogYearMonthDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnCancel, QMUIRoundButton btnSure, DateTimePicker dateTimePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSure = btnSure;
    this.dateTimePicker = dateTimePicker;
  }

  @NonNull
  public static DialogYearMonthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params for the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogYearMonthDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogYearMonthDayBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dialog_year_month_day layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogYearMonthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_year_month_day and returns its binding typed as this class.
    return ViewDataBinding.<DialogYearMonthDayBinding>inflateInternal(inflater, R.layout.dialog_year_month_day, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogYearMonthDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYearMonthDayBinding>inflateInternal(inflater, R.layout.dialog_year_month_day, null, false, component);
  }

  @Deprecated
  public static DialogYearMonthDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to this layout.
    return (DialogYearMonthDayBinding)bind(component, view, R.layout.dialog_year_month_day);
  }
}
