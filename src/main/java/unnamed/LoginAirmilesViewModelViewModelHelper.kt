package unnamed

import org.koin.core.component.KoinComponent

/**
 * The Koin component the Air Miles sign-in screen's texts are resolved through.
 */
object LoginAirmilesViewModelViewModelHelper : KoinComponent
