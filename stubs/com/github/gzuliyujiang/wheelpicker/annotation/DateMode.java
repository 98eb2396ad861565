// Stand-in for the wheel picker library com.github.gzuliyujiang.wheelpicker (not served here):
// which wheels a date picker shows.
package com.github.gzuliyujiang.wheelpicker.annotation;

public @interface DateMode {
    int YEAR_MONTH_DAY = 0;
}
