package unnamed

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Whether the user pays with a business (fleet) payment method: true when one of the stored payment
 * methods is a B2B one. A failed read of the payment methods is handed on as it came.
 */
class B2bEnabledUseCase(private val repository: PaymentInteractor) : BaseUseCase<Unit, Boolean>() {

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        when (val result = repository.getPaymentMethods(DataPolicy.LOCAL)) {
            is Success -> emit(Success(result.data.any { it.paymentMethodEnum.isB2B() }, DataStatus.LOCAL), callback)
            else -> @Suppress("UNCHECKED_CAST") emit(result as DataResult<Boolean>, callback)
        }
    }
}
