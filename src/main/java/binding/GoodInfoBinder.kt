package binding

import android.widget.TextView
import com.cyvozo.aiaccompanyinglearning.R
import com.welsalia.common.data.bean.GoodInfo

/**
 * Shows a VIP good's price: the reduced offer's price when reduced is true and the good has one,
 * else the price it sells at now.
 */
object GoodInfoBinder {
    @JvmStatic
    fun bind(view: TextView, goodInfo: GoodInfo?, reduced: Boolean) {
        // When reduced is set and the good has no reduced price, realPrice is shown; a null good
        // shows nothing.
        val price = if (reduced) goodInfo?.reducedPrice ?: goodInfo?.realPrice else goodInfo?.realPrice
        // With no price the text is cleared, not left at its old value.
        view.text = price?.let { view.context.getString(R.string.vip_price, it.toString()) }
    }
}
