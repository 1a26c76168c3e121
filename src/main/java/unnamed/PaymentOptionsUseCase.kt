/*
 * Reads the payment options from the dynamic configuration and the currency from the static
 * settings, and emits them once as a local result.
 */
package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract

/**
 * The fuelling values of the payments configuration (none without one), in the country's currency.
 */
class PaymentOptionsUseCase(
    private val dynamicConfiguration: DynamicConfigurationContract,
    private val staticConfiguration: StaticConfigurationContract
) : BaseUseCase<Unit, FuelingValueOptions>() {

    override suspend fun execute(callback: (DataResult<FuelingValueOptions>) -> Unit) {
        // A missing payments section or options list gives an empty list, not null.
        val options = dynamicConfiguration.payments?.paymentOptions.orEmpty()
        emit(Success(FuelingValueOptions(options, staticConfiguration.generalSettings.currencyData), DataStatus.LOCAL), callback)
    }
}
