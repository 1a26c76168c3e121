/*
 * Gives the fuelling value picked last, read from the flag store under the configured currency
 * code.
 */
package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract

/**
 * The fuelling value picked last, in the country's currency.
 */
class SelectedPaymentUseCase(
    private val flagStore: FlagStore,
    private val staticConfiguration: StaticConfigurationContract
) : BaseUseCase<Unit, PaymentValue>() {

    override suspend fun execute(callback: (DataResult<PaymentValue>) -> Unit) {
        // The currency code is the key, so a different configured currency reads a different
        // stored value.
        emit(flagStore.get(staticConfiguration.generalSettings.currencyData.currencyCode), callback)
    }
}
