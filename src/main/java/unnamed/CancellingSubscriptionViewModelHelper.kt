package unnamed

import org.koin.core.component.KoinComponent

/**
 * The Koin component from which the cancelling subscription screen's view models take their
 * resources, configuration and market (the app's global Koin).
 */
object CancellingSubscriptionViewModelHelper : KoinComponent
