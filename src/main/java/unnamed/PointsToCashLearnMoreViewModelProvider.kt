package unnamed

/**
 * The analytics of the points to cash learn-more screen: the screen shown and its help centre
 * row tapped.
 */
interface PointsToCashLearnMoreViewModelProvider {

    fun trackLearnMoreNotApplied()

    fun trackTileClick()
}
