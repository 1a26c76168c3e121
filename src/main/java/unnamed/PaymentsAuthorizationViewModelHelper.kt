package unnamed

import org.koin.core.component.KoinComponent

/**
 * Where the authorisation screen's texts are looked up (the resource provider).
 */
object PaymentsAuthorizationViewModelHelper : KoinComponent
