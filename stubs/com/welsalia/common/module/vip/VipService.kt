// Stand-in for the maker's VIP service (a server, not available): serves the VIP goods and the
// VIP service agreement from the app's local data file res/raw/vip_goods.json.
package com.welsalia.common.module.vip

import android.content.Context
import com.welsalia.common.data.bean.GoodInfo
import org.json.JSONObject

object VipService {
    fun getGoods(context: Context): List<GoodInfo> {
        val goods = read(context).getJSONArray("goods")
        return (0 until goods.length()).map { i ->
            val good = goods.getJSONObject(i)
            GoodInfo(
                id = good.getString("id"),
                name = good.optString("name"),
                realPrice = good.optDouble("realPrice").takeUnless { it.isNaN() },
                originalPrice = good.optDouble("originalPrice").takeUnless { it.isNaN() },
                reducedPrice = good.optDouble("reducedPrice").takeUnless { it.isNaN() },
                angleCopy = good.optString("angleCopy"),
                bottomCopy = good.optString("bottomCopy"),
            )
        }
    }

    fun getProtocol(context: Context): String = read(context).getString("protocol")

    private fun read(context: Context): JSONObject {
        val id = context.resources.getIdentifier("vip_goods", "raw", context.packageName)
        return JSONObject(context.resources.openRawResource(id).bufferedReader().use { it.readText() })
    }
}
