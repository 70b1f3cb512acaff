/*
 * Product identifier strings; ALL_IDS gathers the three named ones, remove_ad, vip and many_life,
 * in that order.
 */
package app.billing

class ProductIds {
    companion object {
        val REMOVE_AD_ID = "remove_ad"
        val VIP_ID ="vip"
        val MANY_LIFE_ID ="many_life"
        val ALL_IDS = listOf(
            REMOVE_AD_ID,
            VIP_ID,
            MANY_LIFE_ID
        )
        val pendingIds = listOf(
            ""
        )
        val emptyIds = listOf(
            ""
        )
    }

}
