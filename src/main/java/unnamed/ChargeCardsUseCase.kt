package unnamed

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard

/**
 * The account's charge cards, with the default card marked.
 */
class ChargeCardsUseCase(private val chargeDataSource: ChargePaymentDataSource) :
    BaseUseCase<Unit?, List<ChargePaymentCard>>() {

    override suspend fun execute(callback: (DataResult<List<ChargePaymentCard>>) -> Unit) {
        emit(chargeDataSource.getCards(), callback)
    }
}
