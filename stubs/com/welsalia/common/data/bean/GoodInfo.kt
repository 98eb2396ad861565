// Stand-in for the maker's framework (not available): one VIP good as the VIP service serves it.
package com.welsalia.common.data.bean

data class GoodInfo(
    val id: String,
    val name: String?,
    /** What the good costs now. */
    val realPrice: Double?,
    /** The price before the discount, shown struck through. */
    val originalPrice: Double?,
    /** The price of the reduced offer. */
    val reducedPrice: Double?,
    /** The corner badge; empty shows none. */
    val angleCopy: String?,
    /** The line under the price. */
    val bottomCopy: String?,
)
