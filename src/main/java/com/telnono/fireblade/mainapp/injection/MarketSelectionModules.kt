package com.telnono.fireblade.mainapp.injection

import com.telnono.fireblade.remotedatasource.injection.ConfigurationRemoteDataSourceFactory
import com.telnono.fireblade.remotedatasource.injection.DynamoApiDefinition
import org.koin.dsl.module
import unnamed.ConfigurationFetcher
import unnamed.DynamoApi
import unnamed.SetMarketUseCase
import unnamed.StartUseCase

/**
 * What choosing a market needs: the configuration API and the use cases that read and set the
 * app's market.
 */
object MarketSelectionModules {

    val module = module {
        single<DynamoApi>(definition = DynamoApiDefinition)
        factory<ConfigurationFetcher>(definition = ConfigurationRemoteDataSourceFactory)
        factory { SetMarketUseCase(get(), get()) }
        factory { StartUseCase(get()) }
    }
}
