// Stand-in for the ThinkingData analytics SDK (a tracking service, not available): records nothing.
package cn.thinkingdata.analytics.aop

import android.view.View

object ThinkingDataAutoTrackHelper {
    @JvmStatic
    @JvmOverloads
    fun trackViewOnClick(view: View?, name: String? = null) {
    }
}
