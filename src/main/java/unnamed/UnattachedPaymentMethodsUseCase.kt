package unnamed

import com.telnono.fireblade.domain.model.payments.UnattachedPaymentMethod

/**
 * The payment methods that the customer can still add.
 */
class UnattachedPaymentMethodsUseCase(
    private val repository: PaymentInteractor
) : BaseUseCase<Unit?, List<UnattachedPaymentMethod>>() {

    override suspend fun execute(callback: (DataResult<List<UnattachedPaymentMethod>>) -> Unit) {
        callback(repository.getUnattachedPaymentMethods())
    }
}
