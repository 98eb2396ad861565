// Stand-in for the maker's update and privacy services (not available): no update is ever found,
// and the privacy policy counts as accepted.
package helper

import android.app.Activity

fun checkUpdate(activity: Activity) {}

fun setPrivacyPolicy(activity: Activity) {}
