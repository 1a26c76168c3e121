package unnamed

/**
 * Told when the points to cash learn-more screen has been shown (its analytics).
 */
interface PointsToCashLearnMoreViewModelProvider {

    fun onViewModelShown()
}
