package com.cyvozo.aiaccompanyinglearning.util

import android.app.Activity
import androidx.fragment.app.Fragment
import com.welsalia.common.topon.AhzyInterstitialAd

/** Where a feed ad is shown. */
enum class FlowPositions {
    TAB_PERSONAL_RECOMMENDATION_LIST_PAGE1
}

/**
 * The app's ad helper: pages attach to it, and runAfter opens a page once the interstitial ad
 * closes.
 */
object FlowHelper {
    private const val AD_KEY = "ad_all"

    /**
     * Attaching only preloads the interstitial, so a later runAfter can show it without loading
     * first.
     */
    fun attach(fragment: Fragment) = prepare(fragment)

    fun prepare(fragment: Fragment) {
        AhzyInterstitialAd.preload(fragment.requireActivity(), AD_KEY)
    }

    fun runAfter(fragment: Fragment, block: () -> Unit) {
        // block is handed to the ad as its callback; this call never runs it directly.
        AhzyInterstitialAd.show(fragment.requireActivity(), AD_KEY, block)
    }

    fun showAd(activity: Activity, key: String, showToast: Boolean, showViewFluid: Boolean, position: FlowPositions) {
        AhzyInterstitialAd.show(activity, key) {}
    }
}
