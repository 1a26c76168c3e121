package unnamed

import com.telnono.fireblade.domain.model.user.cards.CustomerBalancesFixedDiscountsSelectionEnum

/** Reads the SOL customer's fixed-discounts choice (points or discount) from the balances. */
abstract class SolBalancesUseCase : BaseUseCase<Any?, CustomerBalancesFixedDiscountsSelectionEnum?>()
