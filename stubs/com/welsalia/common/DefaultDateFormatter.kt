// Stand-in for the maker's framework (not available): the wheel picker's date texts, plain
// numbers.
package com.welsalia.common

import com.github.gzuliyujiang.wheelpicker.contract.DateFormatter

class DefaultDateFormatter : DateFormatter {
    override fun formatYear(year: Int): String = year.toString()

    override fun formatMonth(month: Int): String = month.toString()

    override fun formatDay(day: Int): String = day.toString()
}
