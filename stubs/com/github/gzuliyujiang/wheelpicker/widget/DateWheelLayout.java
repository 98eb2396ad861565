// Stand-in for the wheel picker library com.github.gzuliyujiang.wheelpicker (not served here):
// three wheels (year, month, day) with a unit label after each, kept within a date range.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;

import java.util.Calendar;

/**
 * Builds the three wheels from platform NumberPicker views, where the library draws its own wheel
 * views, so each styling setter here maps onto what NumberPicker offers.
 */
public class DateWheelLayout extends LinearLayout {
    private final NumberPicker yearWheel;
    private final NumberPicker monthWheel;
    private final NumberPicker dayWheel;
    private final TextView yearLabelView;
    private final TextView monthLabelView;
    private final TextView dayLabelView;
    private DateEntity startValue = DateEntity.target(1900, 1, 1);
    private DateEntity endValue = DateEntity.target(2100, 12, 31);
    private final GradientDrawable curtain = new GradientDrawable();
    private int visibleItemCount = 3;

    public DateWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        yearWheel = wheel(context);
        yearLabelView = label(context, "年");
        monthWheel = wheel(context);
        monthLabelView = label(context, "月");
        dayWheel = wheel(context);
        dayLabelView = label(context, "日");
        NumberPicker.OnValueChangeListener refresh = (picker, oldVal, newVal) -> updateRanges();
        yearWheel.setOnValueChangedListener(refresh);
        monthWheel.setOnValueChangedListener(refresh);
    }

    private NumberPicker wheel(Context context) {
        NumberPicker wheel = new NumberPicker(context);
        wheel.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        addView(wheel, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return wheel;
    }

    private TextView label(Context context, String text) {
        TextView label = new TextView(context);
        label.setText(text);
        addView(label);
        return label;
    }

    public void setDateFormatter(DateFormatter formatter) {
        yearWheel.setFormatter(formatter::formatYear);
        monthWheel.setFormatter(formatter::formatMonth);
        dayWheel.setFormatter(formatter::formatDay);
    }

    /** Only year-month-day is supported. */
    public void setDateMode(int dateMode) {
    }

    public TextView getYearLabelView() { return yearLabelView; }

    public TextView getMonthLabelView() { return monthLabelView; }

    public TextView getDayLabelView() { return dayLabelView; }

    public void setRange(DateEntity startValue, DateEntity endValue, DateEntity defaultValue) {
        this.startValue = startValue;
        this.endValue = endValue;
        yearWheel.setMinValue(startValue.getYear());
        yearWheel.setMaxValue(endValue.getYear());
        yearWheel.setValue(defaultValue.getYear());
        updateRanges();
        monthWheel.setValue(defaultValue.getMonth());
        updateRanges();
        dayWheel.setValue(defaultValue.getDay());
    }

    private void updateRanges() {
        int year = yearWheel.getValue();
        monthWheel.setMinValue(year == startValue.getYear() ? startValue.getMonth() : 1);
        monthWheel.setMaxValue(year == endValue.getYear() ? endValue.getMonth() : 12);
        int month = monthWheel.getValue();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int last = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        boolean startMonth = year == startValue.getYear() && month == startValue.getMonth();
        boolean endMonth = year == endValue.getYear() && month == endValue.getMonth();
        dayWheel.setMinValue(startMonth ? startValue.getDay() : 1);
        dayWheel.setMaxValue(endMonth ? Math.min(last, endValue.getDay()) : last);
    }

    public int getSelectedYear() { return yearWheel.getValue(); }

    public int getSelectedMonth() { return monthWheel.getValue(); }

    public int getSelectedDay() { return dayWheel.getValue(); }

    /** NumberPicker always shows three rows; the count is kept for callers that read it. */
    public void setVisibleItemCount(int count) {
        visibleItemCount = count;
    }

    public void setIndicatorEnabled(boolean enabled) {
        int height = enabled ? 2 : 0;
        yearWheel.setSelectionDividerHeight(height);
        monthWheel.setSelectionDividerHeight(height);
        dayWheel.setSelectionDividerHeight(height);
    }

    public void setTextColor(int color) {
        for (NumberPicker wheel : new NumberPicker[]{yearWheel, monthWheel, dayWheel}) wheel.setTextColor(color);
    }

    public void setSelectedTextColor(int color) {
        // Colours the unit labels, not the selected row of each wheel as the library's method
        // does.
        for (TextView label : new TextView[]{yearLabelView, monthLabelView, dayLabelView}) label.setTextColor(color);
    }

    public void setTextSize(float px) {
        for (NumberPicker wheel : new NumberPicker[]{yearWheel, monthWheel, dayWheel}) wheel.setTextSize(px);
    }

    /** The curtain is the band behind the wheels: its colour, corner radius and whether it shows. */
    public void setCurtainEnabled(boolean enabled) {
        setBackground(enabled ? curtain : null);
    }

    public void setCurtainColor(int color) {
        curtain.setColor(color);
    }

    /**
     * Ignores the corner setting, which the library uses to choose which corners of the curtain
     * are rounded.
     */
    public void setCurtainCorner(int corner) {
    }

    public void setCurtainRadius(float radius) {
        curtain.setCornerRadius(radius);
    }
}
