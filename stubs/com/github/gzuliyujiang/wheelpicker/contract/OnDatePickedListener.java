// Stand-in for the wheel picker library com.github.gzuliyujiang.wheelpicker (not served here):
// told the date when the picker's OK is pressed.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface OnDatePickedListener {
    void onDatePicked(int year, int month, int day);
}
