package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.NetworkApi
import unnamed.StationsApiService
import org.koin.android.ext.koin.androidApplication

/**
 * The fuel station locator service, beside the EV one (StationsServiceDefinition) on the station locator
 * gateway: production has its own host, every other environment the test host.
 */
internal val StationsApiServiceDefinition: Scope.(ParametersHolder) -> StationsApiService = {
    val buildConfig = get<ShellBuildConfigContract>()
    NetworkApi(androidApplication()).createService(
        if (buildConfig.isProd()) "https://api.retailer.example/apigateway/v2/stationlocator/fuel/"
        else "https://api-test.retailer.example/apigateway/v2/stationlocator/fuel/",
        StationsApiService::class.java
    )
}
