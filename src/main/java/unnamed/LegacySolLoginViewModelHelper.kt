package unnamed

import org.koin.core.component.KoinComponent

/**
 * The Koin component through which the legacy SOL sign-in presenter looks up the resources its
 * view state is built from.
 */
object LegacySolLoginViewModelHelper : KoinComponent
