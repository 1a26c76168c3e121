package unnamed

/**
 * Params of the call that lists the account's charge cards.
 */
class ChargePaymentsParams(userId: String) : AccessCode(userId)
