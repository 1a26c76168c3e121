/*
 * Resolves cross-border market configuration: getMarket compares the device country code with the
 * app's own market and looks up a Market. Static configurations are built reflectively per market
 * and kept in configCache.staticConfiguration. Dynamic configurations are fetched remotely, with a
 * reflective per-country class used if that fails. When the cache is empty, the two state getters
 * derive their results from getMarket, while clearCrossBorderConfiguration stops and refreshes the
 * cache.
 */
package com.telnono.fireblade.data.repository.crossborder

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.Market
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import unnamed.ConfigurationRepository
import unnamed.ConfigurationFetcher
import unnamed.ConfigurationManager
import com.telnono.fireblade.localdatasource.location.LocationDataSource as CountryCodeProvider
import unnamed.CrossborderStaticConfig as CrossBorderStore
import unnamed.DataResult
import unnamed.DynamicConfigurationWrapper as DynamicConfiguration
import unnamed.EmptyResult
import unnamed.ShellSettingsSource
import unnamed.Success
import unnamed.WebViewHelper
import unnamed.unwrap

/**
 * Represents the cross border configuration repository.
 */
class CrossBorderConfigurationRepository(
        private val configCache: ConfigurationManager,
        private val configFetcher: ConfigurationFetcher,
        private val locationProvider: CountryCodeProvider,
        private val languageMarketTag: LanguageMarketTagContract,
        private val settings: ShellSettingsSource) : ConfigurationRepository, KoinComponent {

    /**
     * The default static configuration.
     */
    private val defaultStaticConfiguration: StaticConfigurationContract by lazy { get<StaticConfigurationContract>() }

    /**
     * The default dynamic configuration.
     */
    private val defaultDynamicConfiguration: DynamicConfigurationContract by lazy { get<DynamicConfigurationContract>() }

    /**
     * Represents the current static configuration.
     */
    override val staticConfiguration: StaticConfigurationContract by lazy {
        // Lazy, so the cache is read on first access only; later writes to
        // configCache.staticConfiguration do not change this value.
        configCache.staticConfiguration ?: defaultStaticConfiguration
    }

    /**
     * Represents the current dynamic configurations.
     */
    override val dynamicConfiguration: DynamicConfigurationContract by lazy { configCache.state ?: defaultDynamicConfiguration }

    /**
     * Get the static configurations to Android using the current market.
     */
    override val crossBorderState: DataResult<StaticConfigurationContract>?
        get() {
            // A cached static configuration wins and is reported as LOCAL without resolving a
            // market.
            return configCache.staticConfiguration?.let {
                Success(it, DataStatus.LOCAL, null)
            } ?: run {
                // The return inside run exits the getter directly; no market gives an EmptyResult.
                return getMarket()?.let {
                    val configuration = createStaticConfiguration(it)
                    // Storing the built configuration means later calls take the cached branch
                    // above.
                    configCache.staticConfiguration = configuration
                    Success(configuration, DataStatus.LOCAL, null)
                } ?: EmptyResult()
            }
        }

    /**
     * Get the dynamic configurations.
     */
    override val crossBorderDynamicState: DataResult<DynamicConfigurationContract>?
        get() {
            configCache.state?.let {
                return Success(it, DataStatus.LOCAL, null)
            } ?: run {
                // Unlike crossBorderState, the loaded dynamic configuration is not written back to
                // the cache, so each call without cached state loads it again.
                return getMarket()?.let { loadConfigurationFor(it) }?.let { Success(it, DataStatus.LOCAL, null) } ?: EmptyResult()
            }
        }

    /**
     * Gets the cross border market for the current country code, if any.
     */
    override fun getMarket(): Market? {
        // Outside cross-border mode the location provider is never queried and null is returned.
        if (defaultStaticConfiguration.isCrossborder) {
            try {
                with(locationProvider.getCountryCode(5000)) {
                    // A market is sought only when the device country differs, ignoring case, from
                    // the app's own market country and the static configuration accepts it as a
                    // cross-border country.
                    if (!equals(languageMarketTag.countryCode, true) && defaultStaticConfiguration.isMyCountryCodeInsideOfCrossborderCountry(this)) {
                        // Returns the first Market whose country matches the device code ignoring
                        // case, or null if none does.
                        return Market.values().firstOrNull { it.country.equals(this, true) }
                    }
                }
            } catch (ex: Exception) {
                // No market is resolved when the country code can't be obtained
            }
        }
        return null
    }

    /**
     * Get the static configurations for the specified country code.
     */
    override fun getStaticConfigurationsFor(countryCode: String): DataResult<StaticConfigurationContract>? {
        // Same case-insensitive lookup as getMarket, but the cache is left untouched.
        return Market.values().firstOrNull { it.country.equals(countryCode, true) }?.let {
            Success(createStaticConfiguration(it), DataStatus.LOCAL, null)
        } ?: EmptyResult()
    }

    /**
     * Clears the cross border configuration.
     */
    override fun clearCrossBorderConfiguration() {
        // stop is called before refresh.
        configCache.apply {
            stop()
            refresh()
        }
        // Registers a Koin definition that supplies a CrossBorderStore built with null.
        loadKoinModules(module {
            single { CrossBorderStore(null) }
        })
    }

    /**
     * Gets the configuration for the selected [Market].
     */
    override fun loadConfigurationFor(market: Market): DynamicConfiguration? {
        return try {
            val currentLanguage = getLanguageCodeForMarket(market)
            // Combines the chosen language with the upper-cased country, e.g. language "fr" and
            // country "be" give "fr-BE".
            var locale = "$currentLanguage-${market.country.uppercase()}"
            // get the remote configuration for the selected market
            configFetcher.getWithoutCheckVersion(locale, settings.buildNumber.unwrap().orEmpty()).let {
                // The fetched configuration is passed to removeObserver before it is wrapped and
                // returned.
                configCache.removeObserver(it)
                WebViewHelper.wrapDynamicConfig(it)
            }
        } catch (ex: Exception) {
            // Any failure in the remote fetch or wrapping falls back to a bundled per-country
            // class; errors raised in this fallback are not caught here and reach the caller.
            var locale = market.country.lowercase()
            locale = locale.replaceFirstChar(Char::uppercase)
            // The class name ends in the capitalised country, e.g. "de" becomes "De"; the class
            // needs a no-argument constructor.
            Class.forName("com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.countrylist.DynamicConfiguration$locale")
                    .getDeclaredConstructor().newInstance().let {
                        WebViewHelper.toDomainConfig(it as DynamicConfigurationContract).let { config ->
                            configCache.removeObserver(config)
                            WebViewHelper.wrapDynamicConfig(config)
                        }
                    }
        }
    }

    /**
     * Gets the configuration static information for the selected [Market].
     */
    override fun getStaticConfigurationForMarket(market: Market): StaticConfigurationContract {
        // Always rebuilds the configuration and overwrites the cached static configuration.
        return createStaticConfiguration(market).also {
            configCache.staticConfiguration = it
        }
    }

    /**
     * Gets the language code available for a given [Market]
     */
    fun getLanguageCodeForMarket(market: Market): String {
        val language = languageMarketTag.languageCode
        // Prefers the market language matching the app's language code ignoring case, otherwise
        // the market's first language; an empty language list makes first throw.
        return (market.languages.firstOrNull { it.languageCode.equals(language, true) }
                ?: market.languages.first()).languageCode.lowercase()
    }

    companion object {
        /**
         * Creates a full static configuration for the given market.
         */
        fun createStaticConfiguration(market: Market): StaticConfigurationContract {
            // Lower-cases then capitalises only the first character, so "DE" or "de" both give
            // "De".
            var locale = market.country.lowercase()
            locale = locale.replaceFirstChar(Char::uppercase)
            // A market with no matching StaticConfiguration class makes Class.forName throw, and
            // the exception is not caught here.
            return Class.forName("com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist.StaticConfiguration$locale")
                    .getDeclaredConstructor().newInstance() as StaticConfigurationContract
        }
    }
}
