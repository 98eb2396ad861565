/*
 * Draws the cells of a month page. Each day number is centred in its cell, and the selected day
 * sits on a circle drawn with mSelectedPaint. Days with a scheme get a ring of the same radius,
 * and for days of the displayed month the scheme text is written below the number. radius is set
 * in onPreviewHook from the cell size, so the circles use the size from the latest hook call.
 */
package com.cyvozo.aiaccompanyinglearning.util.time;

import log.Logger;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

public class SimpleMonthView extends MonthView {


    public int radius; /////圆点半径

    public Paint textPaint;

    public Paint schemePaint;

    public SimpleMonthView(Context context) {
        super(context);

        /////非本月日期的字体

        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setColor(Color.parseColor("#999999"));
        // Day numbers outside the month reuse the current-month text size, so only their colour
        // differs.
        textPaint.setTextSize(mCurMonthTextPaint.getTextSize());
        schemePaint = new Paint();
        schemePaint.setAntiAlias(true);
        schemePaint.setTextAlign(Paint.Align.CENTER);
        schemePaint.setColor(Color.parseColor("#4BBB14"));
        schemePaint.setTextSize(dipToPx(getContext(), 10));
        schemePaint.setFakeBoldText(true);
        mCurDayTextPaint.setColor(Color.parseColor("#4BBB14"));
    }


    public static int dipToPx(Context context, float dip) {
        // Rounds to the nearest pixel by adding 0.5 before truncating: 10 dip at density 2.75
        // gives 27.5 + 0.5 = 28.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public final void onLoopStart(int x, int y) {
    }

    @Override
    public final boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        canvas.drawCircle(x + (mItemWidth / 2), y + (mItemHeight / 2), radius, this.mSelectedPaint);
        return false;
    }

    @Override
    public final void onPreviewHook() {
        // Integer division runs first: a 100 by 80 cell gives min 80, then 80 / 5 = 16, then 32.
        radius = Math.min(mItemWidth, mItemHeight) / 5 * 2;
        // Stroke style makes the scheme marker drawn in onDrawScheme a ring, not a disc.
        mSchemePaint.setStyle(Paint.Style.STROKE);
    }

    @Override
    public final void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        canvas.drawCircle(x + (mItemWidth / 2), y + (mItemHeight / 2), radius, mSchemePaint);
    }

    @Override
    public final void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        float cy = mTextBaseLine + y;

        boolean isInRange = (calendar.getMonth() == this.mMonth && calendar.getYear() == this.mYear);
        // Days from neighbouring months are drawn with textPaint and return early, so they never
        // get scheme text.
        if (!isInRange) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, textPaint);
            return;
        }
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, mSelectTextPaint);
        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, cy, calendar.isCurrentDay() ? this.mCurDayTextPaint
                    : (calendar.isCurrentMonth() ? (hasScheme ? mSchemeTextPaint : mCurMonthTextPaint) : this.mOtherMonthTextPaint));

        }
        if (calendar.getScheme() != null && calendar.getMonth() == this.mMonth && calendar.getYear() == this.mYear) {
            String text = calendar.getScheme();
            // The scheme text baseline starts 1dp plus half of 2dp below the number baseline. It
            // then moves down half the text height less 2 pixels, and a further 15dp when drawn.
            float baseY = cy + dipToPx(getContext(), 1) + dipToPx(getContext(), 2) / 2f;
            Paint.FontMetrics metrics = schemePaint.getFontMetrics();
            baseY = baseY + (metrics.descent - metrics.ascent) / 2 - 2;
            Logger.INSTANCE.log("price  ==== " + text);
            canvas.drawText(text, cx, baseY + dipToPx(getContext(), 15),  schemePaint);
        }

    }


}
