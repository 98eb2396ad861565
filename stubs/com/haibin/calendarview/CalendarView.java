// Stand-in for the calendar library com.haibin.calendarview (not served here): a week bar, a
// month grid and a week row built from the class names given in the layout (month_view,
// week_view, week_bar_view). A tap selects a day (a day of a neighbouring month opens that month)
// and reports it to the OnCalendarSelectListener. Weeks start on Sunday.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarView extends LinearLayout {
    private static final int WEEK_START_SUNDAY = 1;
    private final WeekBar weekBar;
    private final MonthView monthView;
    private final WeekView weekView;
    private Calendar selected;
    private OnCalendarSelectListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String month = null, week = null, bar = null;
        // Only these three attributes are read; the week start, colours and date range set in the
        // layout are ignored, unlike the library.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            String name = attrs.getAttributeName(i);
            if ("month_view".equals(name)) month = attrs.getAttributeValue(i);
            if ("week_view".equals(name)) week = attrs.getAttributeValue(i);
            if ("week_bar_view".equals(name)) bar = attrs.getAttributeValue(i);
        }
        weekBar = bar == null ? new WeekBar(context) : (WeekBar) create(bar, context);
        monthView = (MonthView) create(month, context);
        weekView = week == null ? null : (WeekView) create(week, context);
        monthView.mCalendarView = this;
        addView(weekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        if (weekView != null) {
            weekView.mCalendarView = this;
            weekView.setVisibility(GONE);
            addView(weekView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        weekBar.onWeekStartChange(WEEK_START_SUNDAY);
        java.util.Calendar now = java.util.Calendar.getInstance();
        selected = new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH));
        show(selected);
        weekBar.onDateSelected(selected, WEEK_START_SUNDAY, false);
    }

    private static Object create(String className, Context context) {
        try {
            return Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create calendar view " + className, e);
        }
    }

    private void show(Calendar day) {
        monthView.setMonth(day.getYear(), day.getMonth());
        if (weekView != null) weekView.setWeek(day);
    }

    Calendar getSelectedCalendar() {
        return selected;
    }

    void select(Calendar day, boolean isClick) {
        selected = day;
        show(day);
        weekBar.onDateSelected(day, WEEK_START_SUNDAY, isClick);
        // The stub keeps no date range, so onCalendarOutOfRange is never called.
        if (listener != null) listener.onCalendarSelect(day, isClick);
    }

    /** Selects today and shows its month. */
    public void scrollToCurrent() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        select(new Calendar(now.get(java.util.Calendar.YEAR), now.get(java.util.Calendar.MONTH) + 1,
                now.get(java.util.Calendar.DAY_OF_MONTH)), false);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }
}
