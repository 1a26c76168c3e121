package unnamed

/**
 * The confirmation screen's points-to-cash eligibility ([pointsToCashResult]) and the outcome of
 * activating the chosen reward ([rewardsUpdate], null when rewards were left out).
 */
data class ConfirmationInfo(
    val pointsToCashResult: DataResult<*>,
    val rewardsUpdate: RewardsUpdateWrapper?
)
