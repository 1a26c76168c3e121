package unnamed

import com.telnono.fireblade.domain.model.payments.BillingAddress

/**
 * The billing address as the payment detail screen shows it: one line of text.
 */
class PaymentBillingAddressViewModel(val addressText: String)

/**
 * Formats the address the way InvoiceAddress.formatted does: "10 Main St, 1011 Amsterdam, NL",
 * blank parts dropped.
 */
fun BillingAddress.toBillingAddressViewModel() = PaymentBillingAddressViewModel(
    listOf("$streetNumber $street", "$postalCode $town", state.orEmpty(), country)
        .filter { it.isNotBlank() }
        .joinToString(", ")
)
