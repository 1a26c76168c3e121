package unnamed

import com.telnono.fireblade.domain.model.payments.PaymentMethodEnum

/**
 * Removes a payment method from the user's account.
 * @property paymentRepository the payments repository
 */
class RemovePaymentMethodUseCase(
    private val paymentRepository: PaymentInteractor
) : BaseUseCase<RemovePaymentMethodUseCase.Params, Unit>() {

    /** The payment method to remove and, for a method with several cards, the card's id. */
    class Params(val paymentMethod: PaymentMethodEnum, val pmId: String?)

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        emit(paymentRepository.removePaymentMethod(params.paymentMethod, params.pmId), callback)
    }
}
