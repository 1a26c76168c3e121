package com.telnono.fireblade.domain.model.loyalty.mergedoffers

/**
 * An offer of any provider (loyalty futures, SOL, offer bank, air miles) in the merged offers
 * list.
 */
abstract class LoyaltyMergedOffer
