package unnamed

import android.app.Application

/**
 * The application's start-up step (FirebladeApplication calls [onEvent] once Koin has started):
 * loads the Koin modules of the market chosen in an earlier run, so that the first screen can
 * read that market's configuration.
 */
class FirebladeApplicationViewModel(
    application: Application,
    private val marketManager: ApplicationScopeProvider
) : Callback4 {

    override fun onEvent() {
        marketManager.load { }
    }
}
