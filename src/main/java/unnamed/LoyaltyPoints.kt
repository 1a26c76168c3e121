package unnamed

/**
 * The user's loyalty points as the payments flow knows them.
 */
interface LoyaltyPoints {

    /** The points the user can spend. */
    fun getAvailablePoints(): Int
}
