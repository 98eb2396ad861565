/*
 * Holds the VIP page state and runs each remote call through execute, updating state only in
 * onSuccess. onInit loads the agreement and the goods, then selects the first good. select, buy
 * and recheck afterwards read or change that same list and the isVip value.
 */
package com.cyvozo.aiaccompanyinglearning.module.vip

import androidx.lifecycle.MutableLiveData
import app.preferences.ToastHelper
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseViewModel
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.module.vip.VipBilling
import com.welsalia.common.module.vip.VipService

class VipViewModel : MYBaseViewModel() {

    /** The VIP goods, one of them selected. */
    val goods = MutableLiveData<List<GoodInfoWrap>>()

    /** Whether the user holds VIP, as the last purchase or re-check answered. */
    val isVip = MutableLiveData(false)

    /** The VIP service agreement. */
    val protocol = MutableLiveData<String>()

    /**
     * This is derived on each read: the first wrap whose select flag is set, or null before the
     * goods load or when no flag is set.
     */
    val selected: GoodInfoWrap?
        get() = goods.value?.firstOrNull { it.select.get() }

    override fun onInit() {
        execute {
            // postValue can be called from any thread, and the value is delivered to observers
            // later.
            protocol.postValue(VipService.getProtocol(app))
            VipService.getGoods(app).map { GoodInfoWrap(it) }
        }.onSuccess { list ->
            goods.value = list
            // An empty list selects nothing, so selected stays null.
            list.firstOrNull()?.let { select(it) }
        }
    }

    fun select(item: GoodInfoWrap) {
        // The === test compares identity, so only the given instance ends up set and every other
        // wrap is cleared. A wrap that is not in the list clears them all.
        goods.value?.forEach { it.select.set(it === item) }
    }

    fun buy() {
        // With nothing selected, a toast is shown instead of the purchase and the method returns.
        val good = selected ?: return ToastHelper.show(app, app.getString(R.string.vip_choose_first))
        execute { VipBilling.pay(good.goodInfo) }.onSuccess { paid ->
            isVip.value = paid
            ToastHelper.show(app, app.getString(if (paid) R.string.vip_paid else R.string.vip_unpaid))
        }
    }

    fun recheck() {
        execute { VipBilling.isVip() }.onSuccess { vip ->
            isVip.value = vip
            ToastHelper.show(app, app.getString(if (vip) R.string.vip_is_vip else R.string.vip_not_vip))
        }
    }
}
