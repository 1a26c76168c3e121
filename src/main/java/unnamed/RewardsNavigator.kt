package unnamed

/**
 * Where the payments flow goes once the user has chosen a fuel reward (or none).
 */
interface RewardsNavigator {

    /** Leaves the reward choice for the screen it was opened from. */
    fun closeRewardSelection()
}
