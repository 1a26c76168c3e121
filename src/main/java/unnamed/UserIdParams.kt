package unnamed

/**
 * Params of the EV charge token calls that only need the account.
 */
class UserIdParams(userId: String) : AccessCode(userId)
