/*
 * Adds a payment method through the payment repository using the use-case params. When the add
 * succeeds, it also stores the returned method locally. It then emits the repository's result,
 * success or failure, to the callback passed to execute.
 */
package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum

class PaymentMethodSaver(
    val paymentRepository: PaymentInteractor,
    val deviceDetailsProvider: ShellSettingsSource
) : BaseUseCase<PaymentsAddPaymentMethodUseCaseParams, PaymentMethod>() {
    override suspend fun execute(input: (DataResult<PaymentMethod>) -> Unit) {

        // Assumes the provider returns a Success, since any other DataResult makes this cast throw
        // ClassCastException.
        val deviceDetails = (deviceDetailsProvider.getDeviceDetails() as Success<DeviceDetails>).value

        emit(
            with(paymentRepository) {
                addPaymentMethod(
                    params.paymentMethodEnum,
                    params.payMethAuthCode,
                    if (params.paymentMethodEnum == PaymentMethodEnum.PAYPAL) deviceDetails.pseudoUniqueId else null,
                    params.paymentNonce,
                    params.paymentMethodAttachingCardData,
                    params.billingAddressId,
                    params.invoiceType,
                    params.threeDS2SdkVersion
                )
            }.also {
                // Because also runs before emit, a successful method is saved locally before the
                // callback sees the result, and failures pass through unsaved.
                if (it is Success<*>) {
                    with(paymentRepository) {
                        // Success<*> loses the type, so the value is cast back to PaymentMethod.
                        saveLocalPaymentMethod(it.value as PaymentMethod)
                    }
                }
            },
            input
        )
    }
}
