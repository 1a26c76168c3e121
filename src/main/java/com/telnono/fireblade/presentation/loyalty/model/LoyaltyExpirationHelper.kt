/*
 * Turns a day count until a reward expires, together with its expiry date, into a localized label,
 * or null when no label applies. Both functions are member extensions on Int?, so callers must
 * have this object in scope, for example inside with(LoyaltyExpirationHelper). Each call resolves
 * its resource provider and market configuration from Koin.
 */
package com.telnono.fireblade.presentation.loyalty.model

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.shell.sitibv.retail.R
import java.util.Date
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.ResourceProvider
import unnamed.formatDate

object LoyaltyExpirationHelper : KoinComponent{

    /**
     * To get the expiration string
     */
    fun Int?.getExpirationString(date : Date?) : String? {
        // A missing count or date returns null before any dependency is resolved.
        if(this == null || date == null){
            return null
        }
        // Koin's inject() is lazy, so each dependency is fetched only when a branch first reads
        // it.
        val dateResources : ResourceProvider by inject()
        val staticConfigurationContract : StaticConfigurationContract by inject()
        val languageMarketTagContract : LanguageMarketTagContract by inject()
        when(this){
            0 -> {
                return dateResources.getString(R.string.loyalty_overview_reward_expiration_today)
            }
            1 -> {
                return dateResources.getString(R.string.loyalty_overview_reward_expiration_tomorrow)
            }
            in 2..7 ->{
                // The day count fills the string's placeholder, so 5 produces the plural "days"
                // text with 5 inserted.
                return dateResources.getString(R.string.loyalty_overview_reward_expiration_more_two_days).format(this)
            }
            in 8..18250 ->{
                // From 8 days up to the 18250 cap, the absolute date is shown, formatted with the
                // market's configuration and language.
                val formattedDate = date.formatDate(staticConfigurationContract, languageMarketTagContract)
                return dateResources.getString(R.string.loyalty_overview_reward_expiration_more_one_week).format(formattedDate)
            }
            else -> {
                // Negative counts and counts above 18250 give null.
                return null
            }
        }
    }

    /**
     * To get the expiration string for sol
     */
    fun Int?.getExpirationStringForSol(date : Date?) : String? {
        if(this == null || date == null){
            return null
        }
        val dateResources : ResourceProvider by inject()
        val staticConfigurationContract : StaticConfigurationContract by inject()
        val languageMarketTagContract : LanguageMarketTagContract by inject()
        when(this){
            0 -> {
                return dateResources.getString(R.string.loyalty_overview_reward_expiration_today)
            }
            1 -> {
                return dateResources.getString(R.string.loyalty_overview_reward_expiration_tomorrow)
            }
            in 2..18250 ->{
                val formattedDate = date.formatDate(staticConfigurationContract, languageMarketTagContract)
                return dateResources.getString(R.string.loyalty_overview_reward_expiration_more_one_week).format(formattedDate)
            }
            else -> {
                return null
            }
        }
    }
}
