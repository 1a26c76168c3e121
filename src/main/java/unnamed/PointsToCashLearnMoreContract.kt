package unnamed

/**
 * The points to cash learn-more screen: it shows the texts its presenter gives it and closes.
 */
interface PointsToCashLearnMoreContract {

    fun setupViews(model: PointsToCashLearnMoreViewModel)

    fun close()
}
