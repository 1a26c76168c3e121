package unnamed

import android.app.Application
import com.telnono.fireblade.domain.injection.ConfigurationModules
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market

/**
 * The application's start-up step (FirebladeApplication calls [onEvent] once Koin has started):
 * loads the Koin modules of the market chosen in an earlier run, so that the first screen can
 * read that market's configuration. Before any market is chosen nothing is loaded, and the splash
 * leads to market selection.
 */
class FirebladeApplicationViewModel(
    application: Application,
    private val settings: LocalSettings
) : ApplicationInitializer {

    override fun onEvent() {
        val country = settings.getCountry() ?: return
        if (Market.isSupported(country)) {
            ConfigurationModules.applyMarket(Market.fromCountryId(country).id)
        }
    }
}
