package com.cyvozo.aiaccompanyinglearning.util.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * Draws one week row with the same circle, ring and text rules as SimpleMonthView, but with no
 * month filter.
 */
public class SimpleWeekView extends WeekView {
    public int radius; /////圆点半径


    public SimpleWeekView(Context context) {
        super(context);

        l.setColor(Color.parseColor("#4BBB14"));

    }

    @Override
    public final void f() {
        // Same radius rule as the month view, e.g. a minimum side of 57 gives 22.
        radius = Math.min(q, p) / 5 * 2;
        h.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void h(Canvas canvas, Calendar calendar, int x) {
        // The row has a single line, so the circle centre is always at p / 2 vertically.
        canvas.drawCircle(x + (q / 2), p / 2, radius, h);
    }


    @Override
    public final boolean i(Canvas canvas, int x) {
        canvas.drawCircle(x + (q / 2), p / 2, radius, this.i);
        return false;
    }

    @Override
    public final void j(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + q / 2;
        float cy = r;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, k);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, calendar.isCurrentDay()? l :
                    (hasScheme ? j : b));
        }
    }
}
