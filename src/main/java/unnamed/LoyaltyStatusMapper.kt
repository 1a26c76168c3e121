package unnamed

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.ConfigLoyaltyCurrency

/**
 * The statement as the domain's [LoyaltyStatus]: visits count the original visits towards the
 * visits still to redeem, points the available points, stamps the stamps to redeem, air miles the
 * available miles.
 */
fun LoyaltyFuturesBalanceStatement.toLoyaltyStatus(): LoyaltyStatus = LoyaltyStatus(
    visits = visits?.let {
        CurrencyValue(ConfigLoyaltyCurrency.VISITS, it.originalVisits, null, null, null, it.toRedeemVisits)
    },
    points = points?.let {
        CurrencyValue(ConfigLoyaltyCurrency.POINTS, it.availablePoints, null, null, null, it.pointsForLevel)
    },
    stamps = stamps?.let {
        CurrencyValue(ConfigLoyaltyCurrency.STAMPS, it.toRedeemStamps, null, null, null, it.availableStamps)
    },
    airmiles = airmiles?.let {
        CurrencyValue(ConfigLoyaltyCurrency.AIRMILES, it.availableAirmiles, null, null, null, null)
    },
    nbs = nbs
)
