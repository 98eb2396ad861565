// Stand-in for the calendar library com.haibin.calendarview (not served here): one day of the
// calendar, month 1-based, week 0 = Sunday.
package com.haibin.calendarview;

public class Calendar {
    private final int year;
    private final int month;
    private final int day;
    private final java.util.Calendar date;
    private String scheme;

    public Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        date = java.util.Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, day);
    }

    public int getYear() { return year; }

    public int getMonth() { return month; }

    public int getDay() { return day; }

    public int getWeek() { return date.get(java.util.Calendar.DAY_OF_WEEK) - 1; }

    public long getTimeInMillis() { return date.getTimeInMillis(); }

    public String getScheme() { return scheme; }

    public void setScheme(String scheme) { this.scheme = scheme; }

    public boolean isCurrentDay() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1
                && day == now.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public boolean isCurrentMonth() {
        java.util.Calendar now = java.util.Calendar.getInstance();
        return year == now.get(java.util.Calendar.YEAR) && month == now.get(java.util.Calendar.MONTH) + 1;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Calendar && ((Calendar) o).year == year && ((Calendar) o).month == month
                && ((Calendar) o).day == day;
    }

    @Override
    public int hashCode() { return (year * 13 + month) * 32 + day; }
}
