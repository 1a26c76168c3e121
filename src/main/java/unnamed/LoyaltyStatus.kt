package unnamed

/**
 * The customer's loyalty statement per currency (null for a currency the backend did not send)
 * and the NBS balance.
 */
data class LoyaltyStatus(
    var visits: CurrencyValue?,
    var points: CurrencyValue?,
    var stamps: CurrencyValue?,
    var airmiles: CurrencyValue?,
    var nbs: NbsBalance?
)
