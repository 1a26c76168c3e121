package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentMethod
import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum

class PaymentMethodSaver(
    val paymentRepository: PaymentInteractor,
    val deviceDetailsProvider: ShellSettingsSource
) : BaseUseCase() {
    /**
     * Adds the method remotely, stores it locally on success, then dispatches the result to input.
     */
    override suspend fun execute(input: Function1<in DataResult<PaymentMethod>, Unit>) {

        // Precondition: device details must be a Success; any other result makes the cast throw
        // before anything is added.
        val deviceDetails = (deviceDetailsProvider.getDeviceDetails() as Success<DeviceDetails2>).value

        ResultDispatcher.dispatch(
            with(paymentRepository) {
                addPaymentMethod(
                    paymentMethodEnum = (this@PaymentMethodSaver.getParams() as PaymentsAddPaymentMethodUseCaseParams).paymentMethodEnum,
                    payMethAuthCode = (this@PaymentMethodSaver.getParams() as PaymentsAddPaymentMethodUseCaseParams).payMethAuthCode,
                    deviceData = if ((this@PaymentMethodSaver.getParams() as PaymentsAddPaymentMethodUseCaseParams).paymentMethodEnum == PaymentMethodEnum.PAYPAL) deviceDetails.pseudoUniqueId else null,
                    useForDefaultMethod = (this@PaymentMethodSaver.getParams() as PaymentsAddPaymentMethodUseCaseParams).paymentNonce,
                    paymentMethodAttachingCardData = (this@PaymentMethodSaver.getParams() as PaymentsAddPaymentMethodUseCaseParams).paymentMethodAttachingCardData,
                    billingAddressId = (this@PaymentMethodSaver.getParams() as PaymentsAddPaymentMethodUseCaseParams).billingAddressId,
                    invoiceType = (this@PaymentMethodSaver.getParams() as PaymentsAddPaymentMethodUseCaseParams).invoiceType,
                    threeDsVersion = (this@PaymentMethodSaver.getParams() as PaymentsAddPaymentMethodUseCaseParams).threeDS2SdkVersion
                )
            }.also {
                // Only a Success is saved. This runs inside also, so the save finishes before the
                // result reaches input.
                if (it is Success<*>) {
                    with(paymentRepository) {
                        savePaymentMethod(it.value as PaymentMethod)
                    }
                }
            },
            input
        )
    }
}
