package unnamed

import org.koin.core.component.KoinComponent

/**
 * The Koin component through which the legacy SOL learn-more-points screen looks up what its view
 * model is built from (see LegacySolLearnMorePointsViewModelHelperInjector).
 */
object LegacySolLearnMorePointsViewModelHelper : KoinComponent
