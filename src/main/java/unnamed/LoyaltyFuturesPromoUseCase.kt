package unnamed

import com.telnono.fireblade.domain.model.loyalty.promocode.PromoCode

/**
 * Redeems the promo code [params]: the promotion it grants, or a [ResultInProgress] carrying why
 * it was refused (PromoCodeError).
 */
class LoyaltyFuturesPromoUseCase(private val repository: LoyaltyFuturesRepository) : BaseUseCase<String, PromoCode>() {

    override suspend fun execute(callback: (DataResult<PromoCode>) -> Unit) {
        emit(repository.getPromoCode(params), callback)
    }
}
