package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.model.dynamo.config.Configuration
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfiguration
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.InCodeConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTag
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.MarketLanguageConfiguration
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.MarketLanguageConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import java.util.Locale
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module
import unnamed.ShellSettingsSource
import unnamed.Success

/**
 * Koin modules that provide the configuration objects.
 */
object ConfigurationModules {

    /**
     * This is read only when Configuration is first created, so it must be set before that. Later
     * changes do not reach the cached single.
     */
    var dynamicConfiguration: DynamicConfigurationContract? = null
    var configurationModule: Module? = null

    /**
     * Provides the configurations that do not depend on the market.
     */
    val constantConfigurationModule: Module = module {

        factory<InCodeConfigurationContract> {
            InCodeConfiguration()
        }

        factory<MarketLanguageConfigurationContract> {
            MarketLanguageConfiguration()
        }

        // Read on each lookup, so a market or language stored since then is reflected.
        factory<LanguageMarketTagContract> {
            LanguageMarketTag((get<ShellSettingsSource>().getLocale() as Success<Locale>).data)
        }
    }

    /**
     * This module will create the configuration object with [dynamicConfiguration] or, when it is not set,
     * with the dynamic configuration class for the given "market"; the static configuration class is also
     * picked by "market".
     */
    fun setConfigurationModule(market: String) {
        // Building the module resolves nothing: the classes are looked up when Configuration is
        // first requested, so an unknown market or a class without a no-argument constructor fails
        // then. For example, "NL" selects StaticConfigurationNl. Each call replaces the previous
        // module.
        configurationModule = module {
            single {
                // Class names end with the market, lowercased and with its first letter uppercased
                Configuration(
                    dynamicConfiguration ?: (Class.forName("com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.countrylist.DynamicConfiguration${market.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }}").getDeclaredConstructor().newInstance() as DynamicConfigurationContract),
                    (Class.forName("com.telnono.fireblade.domain.model.dynamo.config.staticdata.countrylist.StaticConfiguration${market.lowercase(Locale.ROOT).replaceFirstChar { it.uppercase(Locale.ROOT) }}").getDeclaredConstructor().newInstance() as StaticConfigurationContract)
                )
            }

            // Both contracts come from the single Configuration, so every request returns the same
            // objects.
            factory<DynamicConfigurationContract> {
                get<Configuration>().dynamicConfiguration
            }

            factory<StaticConfigurationContract> {
                get<Configuration>().staticConfiguration
            }
        }
    }

    /**
     * Market selector: builds the configuration module of [marketName] and loads it into Koin.
     */
    @JvmStatic
    fun applyMarket(marketName: String) {
        // The market is set before configurationModule is read, so the module reflects marketName.
        // No further step runs when no module results.
        setConfigurationModule(marketName)
        val marketModule = configurationModule
        if (marketModule != null) {
            loadKoinModules(marketModule)
        }
    }

    /**
     * True until a market's configuration module has been built.
     */
    @JvmStatic
    fun isMarketUnset(): Boolean {
        return configurationModule == null
    }
}
