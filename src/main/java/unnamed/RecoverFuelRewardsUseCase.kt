package unnamed

import com.telnono.fireblade.domain.model.payments.goplus.PaymentsRewardsWrapper

/**
 * The user's active fuel rewards again, for a payment that moves from a B2B method (which takes no
 * rewards) to a B2C one.
 */
class RecoverFuelRewardsUseCase(
    private val repository: LoyaltyFuturesRepository
) : BaseUseCase<Unit?, PaymentsRewardsWrapper>() {

    override suspend fun execute(callback: (DataResult<PaymentsRewardsWrapper>) -> Unit) {
        val offers = repository.getActiveOffers()
        if (offers is Success) {
            emit(mapResult(offers, PaymentsRewardsWrapper(offers.data)), callback)
        } else {
            emit(offers.propagateError(), callback)
        }
    }
}
