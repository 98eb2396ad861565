// Stand-in for the maker's payment service (not available): no payment can be made here, so every
// purchase is answered unpaid and nobody is VIP. Only a test may set a paid answer.
package com.welsalia.common.module.vip

import androidx.annotation.VisibleForTesting
import com.welsalia.common.data.bean.GoodInfo

object VipBilling {
    private var paid = false

    /** Buys the good; true when it was paid. */
    fun pay(good: GoodInfo): Boolean = paid

    /** Asks whether this user holds VIP. */
    fun isVip(): Boolean = paid

    @VisibleForTesting
    fun setPaidForTest(paid: Boolean) {
        this.paid = paid
    }
}
