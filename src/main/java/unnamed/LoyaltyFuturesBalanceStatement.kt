package unnamed

/**
 * The customer's loyalty statement from the balance endpoint: one balance per type the backend
 * sent (the others stay null) and the discounts.
 */
data class LoyaltyFuturesBalanceStatement(
    var visits: VisitsBalance?,
    var points: PointsBalance?,
    var stamps: LoyaltyStampsBalance?,
    var nbs: NbsBalance?,
    var airmiles: AirmilesBalance?,
    var discounts: BalanceDiscounts?
)
