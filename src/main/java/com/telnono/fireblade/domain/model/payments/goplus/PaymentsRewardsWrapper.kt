/*
 * Holds rewards sorted by validTo time and an index that selects one of them. Construction copies
 * the input into rewards in sorted order. The selectedIndex setter keeps either -1 or a valid
 * index, and getSelectedReward maps -1 to null.
 */
package com.telnono.fireblade.domain.model.payments.goplus

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.LoyaltyFuturesOffer
import java.io.Serializable

class PaymentsRewardsWrapper(rewardList: List<LoyaltyFuturesOffer>): Serializable {
    private class RewardDateComparator : Comparator<LoyaltyFuturesOffer> {
        override fun compare(first: LoyaltyFuturesOffer?, second: LoyaltyFuturesOffer?): Int {
            // compareValues orders null before any value, so offers with no validTo sort first.
            return compareValues(first?.validTo?.time, second?.validTo?.time);
        }
    }

    var selectedIndex = -1
        // Out-of-range indices reset the selection
        set(index) {
            field = if (index in -1..(rewards.lastIndex)) index else -1
        }
    val rewards = ArrayList<LoyaltyFuturesOffer>()

    init {
        rewards.addAll(rewardList.sortedWith(RewardDateComparator()))
    }

    fun getSelectedReward(): LoyaltyFuturesOffer? = if (selectedIndex == -1) null else rewards[selectedIndex]
}
