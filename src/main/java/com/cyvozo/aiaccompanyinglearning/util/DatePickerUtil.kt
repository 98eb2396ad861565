/*
 * Shows a year-month-day wheel date picker that opens on a date parsed from a "yyyy-M-d" string
 * and returns the picked date in that same form through an optional callback. showDatePicker first
 * works out the default DateEntity, then sets up the wheel layout (formatter, mode, blank unit
 * labels, and a 2020–2080 range that starts on that default). After that it styles the header,
 * content size, title, confirm button and wheels, hides the cancel button, attaches the listener
 * and shows the dialog.
 */
package com.cyvozo.aiaccompanyinglearning.util

import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.DefaultDateFormatter
import com.cyvozo.aiaccompanyinglearning.R
import com.github.gzuliyujiang.wheelpicker.DatePicker
import com.github.gzuliyujiang.wheelpicker.annotation.DateMode
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity

object DatePickerUtil {

    fun showDatePicker(
        context: FragmentActivity,
        selectText: String,
        onOptionsSelectListener: ((String) -> Unit)?
    ) {
        /**
         * 默认选中日期
         */
        // An empty selectText yields no parts, so the picker falls back to today; a non-empty text
        // is split on "-" and is expected to be "yyyy-M-d".
        val dateSplit: List<String> =
            if (selectText.isNotEmpty()) {
                selectText.split("-")
            } else {
                emptyList()
            }
        val defaultDate: DateEntity =
            if (dateSplit.size == 3) {
                // Each part goes through toInt, so three parts that are not all numeric, such as
                // "2024-3-x", throw NumberFormatException; "2024-3-15" becomes target(2024, 3,
                // 15), while a two-part text such as "2024-3" falls back to today.
                DateEntity.target(dateSplit[0].toInt(), dateSplit[1].toInt(), dateSplit[2].toInt())
            } else {
                DateEntity.today()
            }

        val picker = DatePicker(context)
        picker.apply {
            wheelLayout.setDateFormatter(DefaultDateFormatter())
            picker.wheelLayout.setDateMode(DateMode.YEAR_MONTH_DAY)
            // 年月日单位文字以空白占位
            picker.wheelLayout.yearLabelView.text = "      "
            picker.wheelLayout.monthLabelView.text = "      "
            picker.wheelLayout.dayLabelView.text = "      "


            // The third argument is the initially selected date, so the parsed or today's date is
            // applied together with the fixed span from 2020-01-01 to 2080-12-31.
            picker.wheelLayout.setRange(DateEntity.target(2020, 1, 1), DateEntity.target(2080, 12, 31), defaultDate)

            // 自定义头部样式
            this.headerView?.setBackgroundResource(R.drawable.shape_date_picker_bg)

            (this.contentView?.layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    30f,
                    Resources.getSystem().displayMetrics
                ).toInt()

            // The width is 329dp converted to pixels by hand with the view's own density, for
            // example 329 × 3.0 = 987 px.
            val widthParams = this.contentView.layoutParams
            widthParams.width =
                (329 * this.contentView.resources.displayMetrics.density).toInt()
            // Assigning the params back, rather than only changing the field, makes the view pick
            // up the new size.
            this.contentView.layoutParams = widthParams
            // This is the same params object read again; the height is 170dp, for example 170 ×
            // 3.0 = 510 px at density 3.0.
            val heightParams = this.contentView.layoutParams
            heightParams.height =
                (170 * this.contentView.resources.displayMetrics.density).toInt()
            this.contentView.layoutParams = heightParams

            // 标题
            picker.setTitle("")
            picker.titleView
                .setTextSize(16f)
            picker.titleView
                .setTextColor(Color.parseColor("#333333"))
            picker.titleView
                .setTypeface(Typeface.DEFAULT_BOLD)
            // 确定按钮文本属性
            picker.okView
                .setTextSize(16f)
            picker.okView
                .setTextColor(Color.parseColor("#FF9B30"))
            picker.okView
                .setTypeface(Typeface.DEFAULT_BOLD)

            // With cancel gone, the header keeps only the title and the confirm button.
            picker.cancelView.visibility = View.GONE

            picker.wheelLayout.setVisibleItemCount(3) // 设置内容宽行数
            picker.wheelLayout.setIndicatorEnabled(false) // 设置指示器
            picker.wheelLayout.setTextColor(Color.parseColor("#666666")) // 默认条目文本颜色
            // The size is given in pixels, so 16sp is scaled by hand, for example 16 × 2.0 = 32
            // px.
            picker.wheelLayout.setTextSize(16 * context.resources.displayMetrics.scaledDensity) // 默认条目文本大小
            picker.wheelLayout.setSelectedTextColor(Color.parseColor("#333333")) // 选中项文本颜色

            picker.wheelLayout.setCurtainCorner(1) // 设置窗帘圆角模式
            picker.wheelLayout.setCurtainRadius(100f) // 设置窗帘圆角半径
            picker.wheelLayout.setCurtainEnabled(true) // 设置遮罩
            picker.wheelLayout.setCurtainColor(Color.parseColor("#F3F6F9")) // 设置遮罩颜色

            // The picked date goes back as "yyyy-M-d", the form the default date above is read in;
            // a null callback ignores it.
            picker.setOnDatePickedListener { year, month, day ->
                onOptionsSelectListener?.invoke("$year-$month-$day")
            }
            // The dialog is shown only after all configuration above has been applied.
            picker.show()
        }
    }

}
