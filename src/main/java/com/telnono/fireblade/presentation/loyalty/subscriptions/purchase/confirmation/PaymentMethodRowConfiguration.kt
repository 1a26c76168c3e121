package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.confirmation

import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.ShellListComponent
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.domain.model.loyalty.subscriptions.SubscriptionPaymentMethodB2CCard
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileMethodData

/**
 * Lays out the payment method row for the method chosen: with a method, its icon leads the row;
 * without one, a prompt below the title asks for it. The row always ends with its arrow.
 */
fun ShellListComponent.updatePaymentConfiguration(
    paymentMethod: PaymentMethodEnum?,
    card: SubscriptionPaymentMethodB2CCard?,
    cardOnFileData: PaymentsCardOnFileMethodData?
) {
    val chosen = paymentMethod != null || card != null || cardOnFileData != null
    applyElements(
        leadingElement = if (chosen) LeadingElement.ICON else null,
        textContentElement = if (chosen) null else TextContentElement.SUBTITLE,
        trailElement = TrailElement.ICON
    )
}
