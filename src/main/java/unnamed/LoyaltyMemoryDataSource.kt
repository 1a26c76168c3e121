package unnamed

/**
 * The source of the loyalty data held in memory that the local module registers. Nothing in the app asks for it, so it declares
 * no members.
 */
interface LoyaltyMemoryDataSource
