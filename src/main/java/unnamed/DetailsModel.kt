package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum

/**
 * What the confirmation screen shows of the payment: how it is paid (at [pumpNumber] or with a QR
 * code), the fuelling [amount], the payment method and the confirm button's text.
 */
data class DetailsModel(
    val paymentButtonLabel: String,
    val labelIconId: Int,
    val pumpNumber: String?,
    val amount: String?,
    val paymentMethodEnum: PaymentMethodEnum,
    val cardIconId: Int,
    val cardName: String,
    val cardExpiryStatusError: String?,
    val isFuelUpFeatureEnabled: Boolean,
    val isConfirmationScreen: Boolean,
    val confirmButtonString: String
) {
    // The names the screen reads them by.
    val paymentTypeIcon: Int get() = labelIconId
    val paymentTypeTitle: String get() = paymentButtonLabel
    val fuellingValue: String? get() = amount

    /** Paying with a QR code has no fuelling value to choose. */
    val isFuellingValueHidden: Boolean get() = !isConfirmationScreen
    val isPaymentMethodSelectable: Boolean get() = isConfirmationScreen
    val paymentMethodImage: Int get() = cardIconId
    val paymentMethodTitle: String get() = cardName
    val paymentMethodError: String? get() = cardExpiryStatusError
    val paymentMethod: PaymentMethodEnum get() = paymentMethodEnum
    val buttonText: String get() = confirmButtonString
}
