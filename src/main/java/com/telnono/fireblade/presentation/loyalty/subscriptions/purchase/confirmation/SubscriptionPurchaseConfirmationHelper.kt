/*
 * Builds the view models for the subscription purchase confirmation screen: the invoice address
 * row, the payment method row and the sticky confirm button. When an input is null, each row
 * builder shows fixed resource strings instead. Most functions receive a ResourceProvider from the
 * caller. updateInvoiceAddress gets one through Koin injection instead and rebuilds only the
 * address row of existing view data.
 */
package com.telnono.fireblade.presentation.loyalty.subscriptions.purchase.confirmation

import com.telnono.b2c.designsystem.button.StickyButtonsViewModel
import com.telnono.b2c.designsystem.list.listcomponent20.LeadingElement
import com.telnono.b2c.designsystem.list.listcomponent20.TextContentElement
import com.telnono.b2c.designsystem.list.listcomponent20.TrailElement
import com.telnono.fireblade.domain.model.payments.CardOnFileType
import com.telnono.fireblade.domain.model.payments.InvoiceAddress
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum
import com.telnono.fireblade.presentation.utils.payments.PaymentMethodViewUtils
import com.shell.sitibv.retail.R
import unnamed.InvoiceAddressItemViewModel
import unnamed.PaymentMethodItemViewModel
import unnamed.ResourceProvider
import unnamed.SubscriptionConfirmationViewData
import org.koin.core.component.inject
import org.koin.core.component.KoinComponent

internal object SubscriptionPurchaseConfirmationHelper : KoinComponent {

    fun createInvoiceAddressItem(resourceProvider: ResourceProvider, address: InvoiceAddress?): InvoiceAddressItemViewModel {
        // The row title is always the _invoice_address_1 string. The value is the formatted
        // address, or the _invoice_address_2 string when the address is null.
        val addressString = if (address != null) {
            address.formatted()
        } else {
            resourceProvider.getString(R.string.my_benefits_subscriptions_confirm_details_invoice_address_2)
        }
        return InvoiceAddressItemViewModel(
            resourceProvider.getString(R.string.my_benefits_subscriptions_confirm_details_invoice_address_1),
            addressString

        )
    }

    fun createPaymentMethodItem(
        resourceProvider: ResourceProvider,
        iconType: CardOnFileType?,
        paymentCardNumber: String?,
        paymentCardType: PaymentMethodEnum?
    ): PaymentMethodItemViewModel {
        // The card type alone picks the layout. With a type, the row shows an icon and a name
        // built from the type. Without one, it shows two fixed strings as title and subtitle, and
        // iconType and paymentCardNumber are ignored.
        return if (paymentCardType != null) {
            PaymentMethodItemViewModel(
                icon = PaymentMethodViewUtils.getPaymentMethodIcon(paymentCardType, iconType),
                leadingElement = LeadingElement.ICON,
                name = PaymentMethodViewUtils.getPaymentMethodNameFromStrings(
                    paymentCardType,
                    paymentCardNumber?.let { resourceProvider.getString(R.string.card_number_4digit)
                        .format(it) }
                ),
                trailElement = TrailElement.ICON
            )
        } else {
            PaymentMethodItemViewModel(
                name = resourceProvider.getString(R.string.my_benefits_subscriptions_confirm_details_payment_method_1),
                describe = resourceProvider.getString(R.string.my_benefits_subscriptions_confirm_details_payment_method_2),
                textContent = TextContentElement.SUBTITLE,
                trailElement = TrailElement.ICON
            )
        }
    }

    fun updateInvoiceAddress(
        viewData: SubscriptionConfirmationViewData?,
        address: InvoiceAddress?
    ): SubscriptionConfirmationViewData? {
        // This is a lazy Koin delegate, so the provider is resolved only if it is actually read
        // below.
        val resourceProvider by inject<ResourceProvider>()
        // A null viewData returns null without reading the injected provider. Otherwise copy
        // replaces only invoiceAddressItem.
        return viewData?.copy(invoiceAddressItem = createInvoiceAddressItem(resourceProvider, address))
    }

    fun createButtonViewModel(
        resourceProvider: ResourceProvider,
        forceButtonEnable: Boolean,
        paymentMethod: PaymentMethodEnum?,
        address: InvoiceAddress?
    ): StickyButtonsViewModel {
        // All three conditions must hold. For example, forceButtonEnable true with a valid payment
        // method but a null address still yields a disabled button.
        val isEnabled = forceButtonEnable && paymentMethod != null && address != null
        return StickyButtonsViewModel(
            primaryButtonText = resourceProvider.getString(R.string.payments_transaction_confirm_payment),
            isPrimaryButtonEnabled = isEnabled
        )
    }
}
