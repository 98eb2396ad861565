package com.cyvozo.aiaccompanyinglearning.module.main

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.module.login.LoginActivity
import com.cyvozo.aiaccompanyinglearning.module.mine.MineFragment
import com.cyvozo.aiaccompanyinglearning.module.vip.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.data.bean.GoodInfoWrap
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The mine tab, and the VIP and login screens, which nothing in the app opens yet: they open by name. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest : ScreenTest() {
    @Test
    fun mineTabShowsTheVersion() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        main.get().binding.ctlTab.getChildAt(3).performClick()
        ShadowLooper.idleMainLooper()
        val mine = main.get().supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
        assertTrue(mine.findViewById<TextView>(R.id.tv_version)!!.isShown)
        assertEquals("版本号：v1.0", mine.findViewById<TextView>(R.id.tv_version)!!.text.toString())
        main.pause().stop().destroy() // leaves the event bus
    }

    @Test
    fun vipGoodsListedOneChosenAndBuyingAnsweredUnpaid() {
        val intent = Intent(RuntimeEnvironment.getApplication(), FragmentHostActivity::class.java)
            .putExtra(FragmentHostActivity.FRAGMENT_CLASS, VipFragment::class.java.name)
        val page = Robolectric.buildActivity(FragmentHostActivity::class.java, intent).setup().get().fragment as VipFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_vip)!!
        await(300) { list.adapter!!.itemCount.takeIf { it == 3 } }
        ShadowLooper.idleMainLooper()
        val goods = page.viewModel.goods.value!!
        assertEquals(listOf(true, false, false), goods.map(GoodInfoWrap::select).map { it.get() })
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(false, true, false), goods.map(GoodInfoWrap::select).map { it.get() })
        click(page.requireView(), "立即开通")
        await(300) { ShadowToast.getTextOfLatestToast()?.takeIf { it == "支付未完成，会员未开通" } }
        assertEquals(false, page.viewModel.isVip.value)
    }

    @Test
    fun loginScreenSignsInAndShowsTheUser() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val user = login.findViewById<TextView>(R.id.tv_user)!!
        assertEquals("未登录", user.text.toString())
        click(login.window.decorView, "微信登录")
        await(300) { user.text.toString().takeIf { it.startsWith("微信用户") } }
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(user.text.toString(), again.findViewById<TextView>(R.id.tv_user)!!.text.toString())
    }
}
