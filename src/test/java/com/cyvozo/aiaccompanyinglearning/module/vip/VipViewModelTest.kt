/*
 * Tests VipViewModel on its own, without a screen: loading goods, buying, rechecking membership
 * and how one item row binds a good. loaded() calls onInit and polls the main looper until goods
 * is set, and every later step relies on that list. VipBilling.setPaidForTest sets a process-wide
 * flag, so tearDown clears it after each test.
 */
package com.cyvozo.aiaccompanyinglearning.module.vip

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.databinding.ItemVipBindingImpl
import com.welsalia.common.module.vip.VipBilling
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VipViewModelTest {

    /**
     * Makes up to 200 tries, 10 ms apart, idling the main looper each time so posted results reach
     * the LiveData; throws when the tries run out.
     */
    private fun waitFor(done: () -> Boolean) {
        repeat(200) {
            ShadowLooper.idleMainLooper()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    private fun loaded() = VipViewModel().apply {
        onInit()
        // Blocks until goods is non-null, which marks the end of onInit's load.
        waitFor { goods.value != null }
    }

    @After
    fun tearDown() = VipBilling.setPaidForTest(false)

    @Test
    fun paidOnlyWhenTheTestSaysSo() {
        VipBilling.setPaidForTest(true)
        val vm = loaded()
        // With the paid flag on and the default selection, buy reports success and sets isVip.
        vm.buy()
        waitFor { vm.isVip.value == true }
        assertEquals("会员开通成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun recheckFindsNoVip() {
        val vm = loaded()
        vm.recheck()
        // The answer arrives asynchronously, so the test waits for any toast and then checks its
        // text.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("未查到会员记录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun buyingWithNothingSelectedAsksToChoose() {
        val vm = loaded()
        // With every select flag cleared nothing is chosen. The refusal toast is checked right
        // after buy(), with no wait.
        vm.goods.value!!.forEach { it.select.set(false) }
        vm.buy()
        assertEquals("请先选择套餐", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rowShowsGoodAndHighlightsSelection() {
        val vm = loaded()
        val view = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.item_vip, null)
        // The binding is built over the inflated view with no DataBindingComponent.
        val row = ItemVipBindingImpl(null, view)
        // Good 1 is the year offer, whose texts are checked below.
        row.setViewModel(vm.goods.value!![1])
        row.executePendingBindings()
        // name, price, original price, bottom line, corner badge
        val texts = texts(view)
        assertEquals("年度会员", texts[0].text)
        assertEquals("¥98.0", texts[1].text)
        assertEquals("360.0", texts[2].text)
        // The original price is drawn struck through.
        assertTrue(texts[2].paintFlags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // Index 4 is the corner badge, which is visible for this good.
        assertEquals(View.VISIBLE, texts[4].visibility)
        val box = (view as ViewGroup).getChildAt(0) as LinearLayout
        // The background's constant state is kept for comparison after selecting.
        val before = box.background.constantState
        // Selecting the good and rebinding swaps the box's background drawable.
        vm.select(vm.goods.value!![1])
        row.executePendingBindings()
        assertNotEquals(before, box.background.constantState)
    }

    private fun texts(view: View): List<TextView> = mutableListOf<TextView>().also { collect(view, it) }

    private fun collect(view: View, out: MutableList<TextView>) {
        if (view is TextView) out += view
        // Walks depth-first, parent before children, so the list follows the layout's order.
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }
}
