// Stand-in for the maker's review-status check (not available): the app counts as in store review
// while the app's local setting "in_review" is "true".
package com.welsalia.common.util

object ReviewUtil {
    fun isInReview(): Boolean = ConfigUtil.getConfig("in_review") == "true"
}
