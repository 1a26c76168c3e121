package unnamed

import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod

/**
 * The payment methods the user can still attach, as the payments screens list them.
 */
class UnattachedPaymentMethodsListUseCase(
    private val repository: PaymentInteractor
) : BaseUseCase<Any?, List<UnattachedPaymentMethod>>() {

    override suspend fun execute(callback: (DataResult<List<UnattachedPaymentMethod>>) -> Unit) {
        emit(repository.getUnattachedPaymentMethods(), callback)
    }
}
