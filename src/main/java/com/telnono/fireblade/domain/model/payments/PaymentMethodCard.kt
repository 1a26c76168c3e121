package com.telnono.fireblade.domain.model.payments

import java.io.Serializable
import java.util.Locale

/**
 * Model card payment method.
 *
 * @param cardId the card id identification
 * @param status the status of the card
 * @param cardLastDigits the card last digits
 * @param odometer the odometer flag
 * @param fleetId the fleet id flag
 * @param approvalStatus the approval status
 * @param billingAddress the billing address of the card
 */
data class PaymentMethodCard(
        val cardId: String,
        val status: String,
        val cardLastDigits: String,
        val odometer: Boolean,
        val fleetId: Boolean,
        val approvalStatus: B2BApprovalStatus,
        val billingAddress: BillingAddress?
) : Serializable {
    /**
     * Only a status of "active", in any letter case, counts as active; "temporary blocked" and any
     * unknown status are inactive. Locale.ROOT keeps the lowercasing the same on every device
     * language.
     */
    fun isActive(): Boolean {
        return when (status.lowercase(Locale.ROOT)) {
            "active" -> true
            "temporary blocked" -> false
            else -> false
        }
    }
}
