package unnamed

import com.telnono.fireblade.domain.model.payments.InvoiceType
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum

/**
 * The analytics of a payment method's detail screen: removing it, its invoice options and its
 * billing address.
 */
interface PaymentMethodTracking {

    fun trackRemoveCardConfirmationClick(paymentMethodEnum: PaymentMethodEnum, confirmed: Boolean)

    fun trackRemoveCardConfirmationShown(paymentMethodEnum: PaymentMethodEnum)

    fun trackInvoiceOptInChanged(enabled: Boolean)

    fun trackBillingAddressSelectClick(paymentMethodEnum: PaymentMethodEnum, billingAddressAttached: Boolean)

    fun trackEditPayment(paymentId: String)

    fun trackRemovePaymentMethod(paymentMethodEnum: PaymentMethodEnum)

    fun trackBillingAddressSaved()

    fun trackInvoiceSelectionShown()

    fun trackInvoiceTypeSelected(type: InvoiceType)
}
