package unnamed

import org.koin.core.component.KoinComponent

/**
 * Where the points to cash learn-more screen's model gets its strings from: the app's Koin.
 */
object PointsToCashLearnMoreHelper : KoinComponent
