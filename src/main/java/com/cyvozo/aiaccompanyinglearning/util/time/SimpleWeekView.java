/*
 * Draws a one-row week strip in the same style as the month page: centred day numbers, a circle
 * behind the selected day and a ring for days with a scheme. All circles use a radius taken from
 * the cell size in onPreviewHook.
 */
package com.cyvozo.aiaccompanyinglearning.util.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

public class SimpleWeekView extends WeekView {
    public int radius; /////圆点半径


    public SimpleWeekView(Context context) {
        super(context);

        mCurDayTextPaint.setColor(Color.parseColor("#4BBB14"));

    }

    @Override
    public final void onPreviewHook() {
        // Same sizing as the month view: a 90 by 60 cell gives 60 / 5 = 12, times 2 is 24.
        radius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        // The row has a single line, so the circle centre is always at mItemHeight / 2 vertically.
        canvas.drawCircle(x + (mItemWidth / 2), mItemHeight / 2, radius, mSchemePaint);
    }


    @Override
    public final boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        canvas.drawCircle(x + (mItemWidth / 2), mItemHeight / 2, radius, this.mSelectedPaint);
        return false;
    }

    @Override
    public final void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Only x is passed, so the baseline is mTextBaseLine itself, with no row offset.
        float cy = mTextBaseLine;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, mSelectTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, calendar.isCurrentDay()? mCurDayTextPaint :
                    (hasScheme ? mSchemeTextPaint : mCurMonthTextPaint));
        }
    }
}
