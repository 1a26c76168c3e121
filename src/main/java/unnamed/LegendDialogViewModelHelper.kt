package unnamed

import org.koin.core.component.KoinComponent

/**
 * The station locator legend dialog's access to Koin, through which its model resolves the
 * resource provider for its texts.
 */
object LegendDialogViewModelHelper : KoinComponent
