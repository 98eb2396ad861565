/*
 * Drives the mine tab of MainActivity under Robolectric and checks four paths: the version label,
 * the VIP purchase page with its leave offer, VIP restore, and the login screen reached from the
 * head image. Each test starts MainActivity through ScreenTest's launchMain and switches to the
 * fourth tab with mineTab. It then clicks by visible text and builds the next screen from the
 * intent the click started, with follow or Robolectric.buildActivity. Asynchronous results are
 * polled with await over 300 tries, reading the adapter, the view model or the latest toast.
 * VipBilling.setPaidForTest sets a process-wide flag, so the test that turns it on turns it off
 * again in a finally block.
 */
package com.cyvozo.aiaccompanyinglearning.module.main

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.module.login.LoginActivity
import com.cyvozo.aiaccompanyinglearning.module.mine.MineFragment
import com.cyvozo.aiaccompanyinglearning.module.vip.VipFragment
import com.cyvozo.aiaccompanyinglearning.module.dialog.VipReducedDialog
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.vip.VipBilling
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The mine tab, and the VIP and login screens reached from it. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest : ScreenTest() {
    @Test
    fun mineTabShowsTheVersion() {
        val mine = mineTab(launchMain())
        // isShown needs the label and all its ancestors to be visible after the tab switch, not
        // just present in the hierarchy; the !! fails the test if the layout has no tv_version.
        assertTrue(mine.findViewById<TextView>(R.id.tv_version)!!.isShown)
        assertEquals("版本号：v1.0", mine.findViewById<TextView>(R.id.tv_version)!!.text.toString())
    }

    /** Opens the mine tab and returns its view. */
    private fun mineTab(main: MainActivity): View {
        // Child 3 of ctlTab is the fourth tab. Idling the main looper lets any posted fragment
        // transaction run before the manager is searched.
        main.binding.ctlTab.getChildAt(3).performClick()
        ShadowLooper.idleMainLooper()
        // single() fails if the manager holds no MineFragment or more than one.
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single().requireView()
    }

    @Test
    fun vipGoodsListedOneChosenBuyingAnsweredUnpaidAndLeavingOffersTheReducedPriceOnce() {
        val main = launchMain()
        click(mineTab(main), "开通会员")
        // The tap started a FragmentHostActivity; follow builds it from MainActivity's next
        // started intent, and the cast fails if the hosted page is not a VipFragment.
        val page = follow(main) as VipFragment
        val list = page.requireView().findViewById<RecyclerView>(R.id.rv_vip)!!
        // The goods load asynchronously, so an adapter count of 3 marks the load as done. The
        // extra idle lets the RecyclerView lay out its holders, so the view holder for position 1
        // can be found below.
        await(300) { list.adapter!!.itemCount.takeIf { it == 3 } }
        ShadowLooper.idleMainLooper()
        val goods = page.viewModel.goods.value!!
        // Each good carries an observable select flag, read with get(); the first good starts
        // selected.
        assertEquals(listOf(true, false, false), goods.map(GoodInfoWrap::select).map { it.get() })
        // Tapping row 1 moves the selection, so exactly one good stays selected.
        list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals(listOf(false, true, false), goods.map(GoodInfoWrap::select).map { it.get() })
        click(page.requireView(), "立即开通")
        // With the paid flag off, the purchase is answered with this toast and isVip stays false.
        await(300) { ShadowToast.getTextOfLatestToast()?.takeIf { it == "支付未完成，会员未开通" } }
        assertEquals(false, page.viewModel.isVip.value)

        // Leaving offers the chosen good (the year, reduced price 88.0 in vip_goods.json) once.
        ShadowToast.reset()
        // Back goes through the dispatcher so the page's own callback runs; instead of closing, it
        // shows a VipReducedDialog.
        page.requireActivity().onBackPressedDispatcher.onBackPressed()
        val offer = ShadowDialog.getLatestDialog() as VipReducedDialog
        // The dialog holds the same GoodInfoWrap that was chosen at position 1, not the first
        // good.
        assertEquals(goods[1], offer.goodInfoWrap)
        val offerView = offer.window!!.decorView
        // Exactly one view in the dialog shows the reduced price.
        assertEquals(1, ArrayList<View>().also { offerView.findViewsWithText(it, "¥88.0", View.FIND_VIEWS_WITH_TEXT) }.size)
        click(offerView, "立即开通")
        await(300) { ShadowToast.getTextOfLatestToast()?.takeIf { it == "支付未完成，会员未开通" } }
        // After the unpaid purchase from the dialog, the dialog is gone but the page is still
        // open.
        assertFalse(offer.isShowing || page.requireActivity().isFinishing)
        page.requireActivity().onBackPressedDispatcher.onBackPressed()
        // The second back press finishes the page, and the latest dialog is still the first offer,
        // so no second offer was shown on this page.
        assertTrue(page.requireActivity().isFinishing)
        assertEquals(offer, ShadowDialog.getLatestDialog())

        // 放弃 leaves the page.
        click(mineTab(main), "开通会员")
        // A fresh VipFragment gets its own offer; awaiting selected waits until the view model has
        // a non-null choice.
        val again = follow(main) as VipFragment
        await(300) { again.viewModel.selected }
        again.requireActivity().onBackPressedDispatcher.onBackPressed()
        val second = ShadowDialog.getLatestDialog() as VipReducedDialog
        // This button both dismisses the offer and finishes the activity.
        click(second.window!!.decorView, "残忍放弃")
        assertTrue(again.requireActivity().isFinishing)
        assertFalse(second.isShowing)
    }

    @Test
    fun leavingTheVipPageAsVipOffersNothing() {
        // The flag is turned on before the page loads, so the restore below finds a membership.
        VipBilling.setPaidForTest(true)
        val main = launchMain()
        click(mineTab(main), "开通会员")
        val page = follow(main) as VipFragment
        try {
            click(page.requireView(), "恢复会员")
            // The restore is asynchronous; the wait ends only when isVip becomes true.
            await(300) { page.viewModel.isVip.value?.takeIf { it } }
        } finally {
            // Reset in finally so that a failed wait does not leave later tests paid.
            VipBilling.setPaidForTest(false)
        }
        page.requireActivity().onBackPressedDispatcher.onBackPressed()
        assertTrue(page.requireActivity().isFinishing)
        // As a VIP, back closes the page, and no dialog has been shown in this test at all.
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun loginScreenReachedFromTheHeadImageSignsInAndShowsTheUser() {
        val main = launchMain()
        mineTab(main).findViewById<View>(R.id.iv_head)!!.performClick()
        // The head image starts LoginActivity, which is built here from the captured intent.
        val login = Robolectric.buildActivity(LoginActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val user = login.findViewById<TextView>(R.id.tv_user)!!
        assertEquals("未登录", user.text.toString())
        click(login.window.decorView, "微信登录")
        // Signing in completes asynchronously and ends with a user name carrying this prefix.
        await(300) { user.text.toString().takeIf { it.startsWith("微信用户") } }
        // A second LoginActivity built without that intent shows the same name, so the signed-in
        // user outlives the first login screen.
        val again = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        assertEquals(user.text.toString(), again.findViewById<TextView>(R.id.tv_user)!!.text.toString())
    }
}
