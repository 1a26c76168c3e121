package unnamed

import org.koin.core.component.KoinComponent

/**
 * Builds the legal screen's view state; resolves its [ResourceProvider] through Koin.
 */
object LegalHelper : KoinComponent
