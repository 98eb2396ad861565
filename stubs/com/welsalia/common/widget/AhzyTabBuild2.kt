// Stand-in for the maker's framework (not available): builds the main screen's tab bar: the pages
// in a ViewPager2 and one icon per tab in the bar, the selected tab with its selected icon.
package com.welsalia.common.widget

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.welsalia.common.topon.AhzyInterstitialAd
import tab.TabEntity

class AhzyTabBuild2(
    private val activity: FragmentActivity,
    private val ctlTab: LinearLayout,
    private val vpMain: ViewPager2,
) {
    enum class TabSelectInterstitialAdType { None, FirstClick, EveryClick }

    class TabConfig {
        var onTabSelected: ((Int) -> Unit)? = null
    }

    private val clicked = mutableSetOf<Int>()
    private var tabs: List<TabEntity> = emptyList()

    fun initTab(
        mainTabList: List<TabEntity>,
        tabSelectInterstitialAdType: TabSelectInterstitialAdType = TabSelectInterstitialAdType.None,
        config: TabConfig.() -> Unit = {}
    ) {
        tabs = mainTabList
        val tabConfig = TabConfig().apply(config)
        vpMain.isUserInputEnabled = false
        vpMain.offscreenPageLimit = mainTabList.size
        vpMain.adapter = object : FragmentStateAdapter(activity) {
            override fun getItemCount() = mainTabList.size
            override fun createFragment(position: Int): Fragment = mainTabList[position].fragment
        }
        ctlTab.removeAllViews()
        mainTabList.forEachIndexed { index, _ ->
            ctlTab.addView(ImageView(activity).apply {
                layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                scaleType = ImageView.ScaleType.CENTER_INSIDE
                setOnClickListener {
                    val first = clicked.add(index)
                    if (tabSelectInterstitialAdType == TabSelectInterstitialAdType.EveryClick ||
                        (first && tabSelectInterstitialAdType == TabSelectInterstitialAdType.FirstClick)
                    ) {
                        AhzyInterstitialAd.show(activity, "ad_all") {}
                    }
                    switchPage(index, false)
                    tabConfig.onTabSelected?.invoke(index)
                }
            })
        }
        ctlTab.gravity = Gravity.CENTER_VERTICAL
        switchPage(0, false)
    }

    fun switchPage(position: Int, smoothScroll: Boolean) {
        vpMain.setCurrentItem(position, smoothScroll)
        tabs.forEachIndexed { index, tab ->
            (ctlTab.getChildAt(index) as ImageView).setImageResource(if (index == position) tab.selectedIcon else tab.icon)
        }
    }
}
