package com.telnono.fireblade.presentation.payments.model

import com.telnono.fireblade.domain.model.payments.AttachedCard
import com.telnono.fireblade.domain.model.payments.CardStatus
import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import java.io.Serializable

/**
 * Payment method view model.
 */
data class PaymentMethodViewModel(
    val paymentMethodId: String? = null,
    val paymentMethodEnum: PaymentMethodEnum,
    val name: String,
    val requiresPin: Boolean,
    val icon: Int,
    val isDefault: Boolean = false,
    val blocked: Boolean = false,
    val cardName: String? = null,
    val odometerRequired: Boolean = false,
    val fleetIdRequired: Boolean = false,
    val cardIdentifier: String? = null,
    val b2bCardStatus: CardStatus = CardStatus.NO_CHANGES,
    val attachedCard: AttachedCard? = null,
    val billingAddressRequired: Boolean,
    var isBillingAddressRequiredAndNotAttached: Boolean,
    val merchantAccount: String,
    val deviceAuthorizationRequired: Boolean = false,
    val supportedInCurrentCountry: Boolean,
    val b2bPendingApproval: Boolean = false,
    val invoiceType: InvoiceType? = null
) : Serializable
