package unnamed

import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod

/**
 * The payment methods the user can still attach, as the payments screens list them. Google Pay is
 * among them only when Google Pay says the device is ready to pay with it.
 */
class UnattachedPaymentMethodsListUseCase(
    private val repository: PaymentInteractor,
    private val googlePay: GooglePayDataSource
) : BaseUseCase<Any?, List<UnattachedPaymentMethod>>() {

    override suspend fun execute(callback: (DataResult<List<UnattachedPaymentMethod>>) -> Unit) {
        val methods = repository.getUnattachedPaymentMethods()
        if (methods is Success && methods.data.any { it.paymentMethodEnum.isGooglePay() } &&
            (googlePay.isReadyToPay() as? Success)?.data != true) {
            emit(Success(methods.data.filterNot { it.paymentMethodEnum.isGooglePay() }, methods.status), callback)
        } else {
            emit(methods, callback)
        }
    }
}
