// Stand-in for the maker's framework (not available): the no-screenshot switch from the app's config.
package com.welsalia.common.util

object a_2 {
    fun d(): Boolean = ConfigUtil.getConfig("no_screenshot") == "true"
}
