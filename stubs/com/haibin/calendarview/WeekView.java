// Stand-in for the calendar library com.haibin.calendarview (not served here): one week row
// (Sunday first) of the selected day; subclasses draw the selection, scheme marks and numbers.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    void setWeek(Calendar day) {
        mItems.clear();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(day.getTimeInMillis());
        c.add(java.util.Calendar.DAY_OF_MONTH, -day.getWeek());
        for (int i = 0; i < 7; i++) {
            mItems.add(new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH)));
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        measureCells();
        onPreviewHook();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar calendar = mItems.get(i);
            int x = i * mItemWidth;
            onLoopStart(x, 0);
            boolean hasScheme = calendar.getScheme() != null;
            boolean selected = isSelected(calendar);
            if (selected) {
                // The return value is ignored here; the library also draws the scheme of a
                // selected day when onDrawSelected returns true.
                onDrawSelected(canvas, calendar, x, hasScheme);
            } else if (hasScheme) {
                onDrawScheme(canvas, calendar, x);
            }
            onDrawText(canvas, calendar, x, hasScheme, selected);
        }
    }

    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);
}
