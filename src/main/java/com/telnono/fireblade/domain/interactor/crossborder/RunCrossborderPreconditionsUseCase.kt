/*
 * Checks whether the stored market code counts as foreign and, if so, rebinds both configurations
 * in Koin. The code is fetched with retry and falls back to the static configuration's market
 * code. For a foreign code, the stored static and dynamic configurations are read from the
 * repository, and each is registered through its own module. The callback then receives a local
 * Success holding the foreign flag.
 */
package com.telnono.fireblade.domain.interactor.crossborder

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.dsl.module
import unnamed.BaseUseCase
import unnamed.ConfigurationRepository
import unnamed.Success
import unnamed.DynamicConfigurationProvider
import unnamed.DataResult
import unnamed.StaticConfigurationProvider
import unnamed.TimeoutFetcher
import unnamed.letIfBothNonNull
import org.koin.core.context.loadKoinModules
import unnamed.unwrap

/**
 *  This use case runs the configuration preconditions when the user is in a foreign country:
 *  it loads the stored static and dynamic configurations into new Koin modules.
 */
class RunCrossborderPreconditionsUseCase(
    private val preferences: TimeoutFetcher,
    private val configRepository: ConfigurationRepository
) : BaseUseCase<Any?, Boolean>(), KoinComponent {

    /**
     * Resolved once on first use and cached, so later module reloads do not change this instance.
     */
    private val staticConfig by lazy {
        this.get<StaticConfigurationContract>()
    }

    override suspend fun execute(callback: (DataResult<Boolean>) -> Unit) {
        // A null fetched value falls back to the static configuration's own market code.
        val localizedMarketCode =
            preferences.getWithRetry(5000, null).unwrap() as String?
                ?: staticConfig.marketCode
        val proceed = staticConfig.isForeignCountry(localizedMarketCode)
        if (proceed) {
            val localStaticConfiguration = configRepository.loadStaticConfiguration()
            val localDynamicConfiguraton = configRepository.loadDynamicConfiguration()
            // The fallback below runs whenever this call yields null, registering providers that
            // return null for both configurations.
            letIfBothNonNull(
                localStaticConfiguration.unwrap<StaticConfigurationContract?>(),
                localDynamicConfiguraton.unwrap<DynamicConfigurationContract?>()
            ) { static, dynamic ->
                // Replace static configuration module
                loadKoinModules(module {
                    // Koin creates each single definition on first request and then keeps that one
                    // instance.
                    single {
                        StaticConfigurationProvider { static }
                    }
                })
                // Replace dynamic configuration module
                loadKoinModules(module {
                    single {
                        DynamicConfigurationProvider { dynamic }
                    }
                })
            } ?: run {
                loadKoinModules(module {
                    single {
                        StaticConfigurationProvider { null }
                    }
                })
                loadKoinModules(module {
                    single {
                        DynamicConfigurationProvider { null }
                    }
                })
            }
        }
        // The result reports only the foreign check, not whether any configuration was found or
        // registered.
        emit(
            Success(
                proceed,
                DataStatus.LOCAL,
                null
            ),
            callback
        )
    }
}
