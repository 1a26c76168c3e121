package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.injection.ConfigurationModules
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market
import java.util.Locale

/**
 * Makes the chosen market the app's market: stores its country, fetches its dynamic configuration
 * from the configuration API (in the app's language when the market offers it, else in the
 * market's first language) and loads the market's configuration module into Koin.
 */
class SetMarketUseCase(
    private val settings: ShellSettingsSource,
    private val configurationFetcher: ConfigurationFetcher
) : BaseUseCase<MarketSelectionParams, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        val market = Market.fromCountryId(params.marketId)
        val stored = settings.setCountry(market.country)
        if (stored !is Success) {
            @Suppress("UNCHECKED_CAST")
            emit(stored as DataResult<Unit>, callback)
            return
        }
        val appLanguage = (settings.getLocale() as? Success)?.data?.language
        val language = (market.languages.firstOrNull { it.languageCode.equals(appLanguage, true) }
            ?: market.languages.first()).languageCode.lowercase(Locale.ROOT)
        val buildNumber = (settings.getBuildNumber() as? Success)?.data.orEmpty()
        // Without an answer from the API the market's bundled configuration class is used, when
        // there is one (see ConfigurationModules.setConfigurationModule).
        ConfigurationModules.dynamicConfiguration = try {
            DynamicConfigurationWrapper(
                configurationFetcher.getWithoutCheckVersion("$language-${market.country.uppercase(Locale.ROOT)}", buildNumber)
            )
        } catch (e: Exception) {
            null
        }
        ConfigurationModules.applyMarket(market.id)
        emit(Success(Unit, DataStatus.LOCAL), callback)
    }
}
