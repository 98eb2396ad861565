// Stand-in for the maker's framework (not available): the release channel, read from the
// manifest's meta-data "CHANNEL".
package com.welsalia.common

import android.app.Activity
import android.content.pm.PackageManager

object CommonLib {
    fun getChannel(activity: Activity): String =
        activity.packageManager.getApplicationInfo(activity.packageName, PackageManager.GET_META_DATA)
            .metaData?.getString("CHANNEL") ?: ""
}
