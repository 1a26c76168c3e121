package unnamed

import com.telnono.fireblade.presentation.payments.model.PaymentBillingAddressType

/**
 * One row of the billing address list: the address's id and its one-line text ([title]), or, by
 * [type], the add, loader or empty row (with empty id and title).
 */
data class PaymentBillingAddressItem(
    val addressId: String,
    val title: String,
    val type: PaymentBillingAddressType
)
