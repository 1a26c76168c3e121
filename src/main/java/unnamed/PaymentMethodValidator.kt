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

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        // Assumes the device details lookup returned Success; any other result type makes this
        // cast throw.
        val deviceDetails = (deviceDetailsSource.getDeviceDetails() as Success<DeviceDetails>).data
        val result = paymentRepository.submitPaymentNonce(params.paymentNonce, deviceDetails.pseudoUniqueId, params.invoiceType)
        // Any other result, including a failed validation, is dispatched unchanged.
        if (result is Success<*> && params.checkIfDefaultMethodIsUpdated) {
            // No default method takes the same path as a method that requires device authorization.
            (paymentRepository.getDefaultPaymentMethod() as? Success)?.data?.let { defaultMethod: DefaultPaymentMethod ->
                if (defaultMethod.deviceAuthorizationRequired) {
                    emit(EmptyResult(), callback)
                } else emit(Success(Unit, DataStatus.REMOTE, null), callback)
            } ?: emit(EmptyResult(), callback)
        } else emit(result, callback)
    }
}
