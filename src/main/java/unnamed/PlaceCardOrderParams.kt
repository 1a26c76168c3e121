package unnamed

/**
 * Params of a charge card order: the account and the order's body.
 */
class PlaceCardOrderParams(userId: String, @JvmField val request: ChargeTokenOrderRequest) : AccessCode(userId)
