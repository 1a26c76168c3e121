/*
 * Gathers what a subscription management screen shows: plan, renewal, card on file, invoice data,
 * and freeze and cooling period state.
 */
package com.telnono.fireblade.domain.model.loyalty.subscriptions

import com.telnono.fireblade.domain.model.payments.CardOnFileType
import com.telnono.fireblade.domain.model.payments.InvoiceData

import java.io.Serializable
import java.util.Date

/**
 * invoiceData, totalAmount, renewalDate and postRenewalExpiryDate may be null; freezePeriodDays is
 * kept as text, not a number.
 */
data class ManageSubscription(
    val name: String,
    val renewalDate: Date?,
    val termsLink: String,
    val billingPlanFrequency: String,
    val formattedBillingPlan: String,
    val cardType: CardOnFileType,
    val lastDigits: String,
    val invoiceData: InvoiceData?,
    val imageUrl: String,
    val formattedTotalQuantity: String,
    val isFreezePeriod: Boolean,
    val freezePeriodDays: String,
    val postRenewalExpiryDate: Date?,
    val isCoolingPeriod: Boolean,
    val totalAmount: Double?,
    val currencyISO: String,
    val subscriptionId: String
) : Serializable
