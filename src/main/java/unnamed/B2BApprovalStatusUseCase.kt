package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.payments.PaymentMethod

/**
 * Of the loaded payment methods ([params]), the B2B ones whose card has an approval status to show.
 */
class B2BApprovalStatusUseCase : BaseUseCase<List<PaymentMethod>, List<PaymentMethod>>() {

    override suspend fun execute(callback: (DataResult<List<PaymentMethod>>) -> Unit) {
        val b2bMethods = params.filter { it.paymentMethodEnum.isB2B() && it.paymentMethodCard != null }
        emit(Success(b2bMethods, DataStatus.LOCAL), callback)
    }
}
