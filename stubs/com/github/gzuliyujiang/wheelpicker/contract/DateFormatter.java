// Stand-in for the wheel picker library com.github.gzuliyujiang.wheelpicker (not served here):
// the text each wheel shows for its number.
package com.github.gzuliyujiang.wheelpicker.contract;

public interface DateFormatter {
    String formatYear(int year);

    String formatMonth(int month);

    String formatDay(int day);
}
