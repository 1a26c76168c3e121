/*
 * Describes one mobile offer and extends LoyaltyMergedOffer, so it can be used wherever that type
 * is expected.
 */
package com.telnono.fireblade.domain.model.loyalty.sol

import com.telnono.fireblade.domain.model.loyalty.mergedoffers.LoyaltyMergedOffer

import java.util.Date

/**
 * Status fields are plain Int codes, and every date may be null, so callers must handle absent
 * dates.
 */
data class MobileOffer(
        val id: Int,
        val title: String,
        val description: String,
        val acceptedStatus: Int,
        val acceptedDate: Date?,
        val awardStatus: Int,
        val awardDate: Date?,
        val visibilityEndDate: Date?,
        val startDate: Date?,
        val endDate: Date?,
        val offerMedia: String
) : LoyaltyMergedOffer()
