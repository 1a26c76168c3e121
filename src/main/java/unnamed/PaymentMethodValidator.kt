package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.payments.DefaultPaymentMethod

/**
 * Checks if the payment method is valid
 * @property paymentRepository the payment repository
 * @property deviceDetailsSource the device details
 * */
class PaymentMethodValidator(
    private val paymentRepository: PaymentInteractor,
    private val deviceDetailsSource: ShellSettingsSource
) : BaseUseCase<PaypalAccountUpdateParams, Unit>() {

    override suspend fun execute(callback: UseCaseCallback<Unit>) {
        // Assumes the device details lookup returned Success; any other result type makes this
        // cast throw.
        val deviceDetails = (deviceDetailsSource.getDeviceDetails() as Success<DeviceDetails>).data
        val result = paymentRepository.validate(params.paymentNonce, deviceDetails.pseudoUniqueId, params.invoiceType)
        // Any other result, including a failed validation, is dispatched unchanged.
        if (result is Success<*> && params.checkIfDefaultMethodIsUpdated) {
            // The first payment method is taken as the default. An empty list takes the same path
            // as a method that requires device authorization.
            paymentRepository.paymentMethods.firstOrNull()?.let { defaultMethod: DefaultPaymentMethod ->
                if (defaultMethod.deviceAuthorizationRequired) {
                    NotifyPaypalBraintreeAdvisorParams(null, null, null, 7, callback)
                } else dispatchResult(Success(Unit, DataStatus.REMOTE, null), callback)
            } ?: NotifyPaypalBraintreeAdvisorParams(null, null, null, 7, callback)
        } else dispatchResult(result, callback)
    }
}
