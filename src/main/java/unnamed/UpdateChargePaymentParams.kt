package unnamed

/**
 * Params of the update of a charge card: the account and the card's new fields.
 */
class UpdateChargePaymentParams(userId: String, @JvmField val card: ChargeCardBody) : AccessCode(userId)
