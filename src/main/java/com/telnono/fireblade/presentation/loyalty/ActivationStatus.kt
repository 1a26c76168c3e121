/*
 * Four states of an offer activation or consent update, each convertible to the domain's
 * mobile-offers and opt-in statuses.
 */
package com.telnono.fireblade.presentation.loyalty

import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.MobileOffersActivationStatus
import com.telnono.fireblade.domain.model.loyalty.loyaltyfutures.OptInStatus

enum class ActivationStatus{
    LOADING,
    ACTIVATED,
    ERROR_BACKEND,
    ERROR_CONNECTIVITY;

    /**
     * Both error states collapse into one value, e.g. ERROR_CONNECTIVITY becomes DEACTIVATED.
     */
    fun toMobileOffersActivationStatus(): MobileOffersActivationStatus{
        return when(this){
            LOADING -> MobileOffersActivationStatus.LOADING
            ACTIVATED -> MobileOffersActivationStatus.ACTIVATED
            else -> MobileOffersActivationStatus.DEACTIVATED
        }
    }

    /**
     * Either error state yields PENDING, while ACTIVATED yields COMPLETED.
     */
    fun toOptInStatus(): OptInStatus{
        return when(this){
            LOADING -> OptInStatus.LOADING
            ACTIVATED -> OptInStatus.COMPLETED
            else -> OptInStatus.PENDING
        }
    }
}
