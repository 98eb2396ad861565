// Stand-in for the loper7 date-time picker view (a library not served here): an empty view that
// lets the layout that names it inflate.
package com.loper7.date_time_picker

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class DateTimePicker(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs)
