package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import org.koin.android.ext.koin.androidApplication
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.NetworkApi
import unnamed.SearchClient

/**
 * The place search, on the fuel station locator gateway beside [StationsApiServiceDefinition].
 */
internal val SearchClientDefinition: Scope.(ParametersHolder) -> SearchClient = {
    val buildConfig = get<ShellBuildConfigContract>()
    NetworkApi(androidApplication()).createService(
        if (buildConfig.isProd()) "https://api.retailer.example/apigateway/v2/stationlocator/fuel/"
        else "https://api-test.retailer.example/apigateway/v2/stationlocator/fuel/",
        SearchClient::class.java
    )
}
