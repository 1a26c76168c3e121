package unnamed

import com.telnono.fireblade.domain.DataPolicy
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.domain.model.payments.PaymentMethod
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * The payment methods whose fleet card has an approval status to report, in markets where drivers
 * register fleet cards themselves; empty elsewhere.
 */
class B2bResultUseCase(private val repository: PaymentInteractor) :
    BaseUseCase<Unit, List<PaymentMethod>>(), KoinComponent {

    private val staticConfig: StaticConfigurationContract by inject()

    override suspend fun execute(callback: (DataResult<List<PaymentMethod>>) -> Unit) {
        if (staticConfig.payments?.isB2BDriverLedRegistrationEnabled != true) {
            callback(EmptyResult())
            return
        }
        when (val result = repository.getPaymentMethods(DataPolicy.LOCAL)) {
            is Success -> callback(Success(result.data.filter { it.paymentMethodCard != null }, result.status))
            else -> callback(result.mapError())
        }
    }
}
