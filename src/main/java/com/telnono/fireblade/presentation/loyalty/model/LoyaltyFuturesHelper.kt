/*
 * Reads one localized member-benefit text through a ResourceProvider that Koin resolves lazily,
 * the first time each call needs it.
 */
package com.telnono.fireblade.presentation.loyalty.model

import com.shell.sitibv.retail.R
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider

object LoyaltyFuturesHelper : KoinComponent {

    /**
     * To get the member benefit "available for days" string
     */
    fun getSpecialOfferString() : String{
        val dateResources : ResourceProvider by inject()
        return dateResources.getString(R.string.member_benefit_availableFor_days)
    }
}
