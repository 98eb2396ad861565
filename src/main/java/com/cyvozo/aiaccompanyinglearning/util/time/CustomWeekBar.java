/*
 * Week-day header for a calendar that inflates its own label row, relabels its children when the
 * first day of the week changes, and marks the child for the chosen date as selected.
 * selectedIndex holds the child marked last, so each selection first clears that child and then
 * sets the new one.
 */
package com.cyvozo.aiaccompanyinglearning.util.time;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyvozo.aiaccompanyinglearning.R;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekBar;

public class CustomWeekBar extends WeekBar {
    public int selectedIndex;

    public CustomWeekBar(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.calender_custom_bar, this, true);

    }

    /**
     * 根据一周的起始日，选中所选日期对应的星期
     */
    @Override
    public final void onDateSelected(Calendar calendar, int weekStart, boolean isClick) {
        // selectedIndex starts at 0, so the first call clears child 0.
        View selected = getChildAt(selectedIndex);
        selected.setSelected(false);
        // The index is week + 1 and is then shifted by weekStart. With weekStart 2, a week value
        // of 3 gives 4 and then child 2, while a week value of 0 gives 1 and wraps to child 6.
        int curIndex = calendar.getWeek() + 1;
        switch (weekStart) {
            case 2:
                if (curIndex == 1) {
                    curIndex = 6;
                } else {
                    curIndex = curIndex - 2;
                }
                break;
            case 1:
                curIndex = curIndex - 1;
                break;
            default:
                if (curIndex == 7) {
                    curIndex = 0;
                }
                break;
        }
        getChildAt(curIndex).setSelected(true);
        selectedIndex = curIndex;
    }

    /**
     * 根据一周的起始日设置星期标签
     */
    @Override
    public final void onWeekStartChange(int weekStart) {
        for (int i = 0; i < getChildCount(); i++) {
            TextView day = (TextView) getChildAt(i);
            // The array needs at least as many entries as there are children; the labels rotate
            // the same way as the index mapping in onDateSelected.
            String[] labels = getContext().getResources().getStringArray(R.array.week_bar_label_zh);
            switch (weekStart) {
                case 1:
                    day.setText(labels[i]);
                    break;
                case 2:
                    day.setText(labels[i == 6 ? 0 : i + 1]);
                    break;
                default:
                    day.setText(labels[i == 0 ? 6 : i - 1]);
                    break;
            }
        }
    }
}
