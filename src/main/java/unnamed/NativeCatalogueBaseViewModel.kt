package unnamed

import org.koin.core.component.KoinComponent

/**
 * The Koin component the native catalogue's dialog texts are resolved from (the points dialogs'
 * resource provider).
 */
object NativeCatalogueBaseViewModel : KoinComponent
