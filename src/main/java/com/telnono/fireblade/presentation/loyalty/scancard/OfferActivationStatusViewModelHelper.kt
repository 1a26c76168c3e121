/*
 * Lists the three states an offer's activation can show, with loading between activated and
 * deactivated.
 */
package com.telnono.fireblade.presentation.loyalty.scancard

object OfferActivationStatusViewModelHelper {

    enum class OfferActivationStatus {
        ACTIVATED,
        LOADING,
        DEACTIVATED
    }
}
