// Stand-in for the maker's ad SDK (an ad service, not available): no ad is ever loaded, so a
// page waiting for the interstitial to close goes on at once.
package com.welsalia.common.topon

import android.app.Activity

object AhzyInterstitialAd {
    fun preload(activity: Activity, key: String) {}

    fun show(activity: Activity, key: String, onClose: () -> Unit) {
        onClose()
    }
}
