package unnamed

import org.koin.core.component.KoinComponent

/**
 * Where the PayPal handler's texts are looked up from.
 */
object PayPalHandlerViewModelHelper : KoinComponent
