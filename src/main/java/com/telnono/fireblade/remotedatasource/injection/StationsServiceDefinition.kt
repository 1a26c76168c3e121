/*
 * Koin definition that builds a StationsService client on a NetworkApi, using the production host
 * for production builds and the test host for every other environment.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import unnamed.NetworkApi
import unnamed.StationsService
import kotlin.LazyThreadSafetyMode
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication

// The base URL is picked from the build environment.
internal val StationsServiceDefinition: Scope.(ParametersHolder) -> StationsService = {
    val buildConfig: ShellBuildConfigContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Taken from the global Koin context, not the receiving Scope, the first time isProd is
        // checked below.
        KoinJavaComponent.get<ShellBuildConfigContract>(ShellBuildConfigContract::class.java)
    }
    NetworkApi(androidApplication()).createService(
        if (buildConfig.isProd()) "https://api.retailer.example/apigateway/v2/stationlocator/"
        else "https://api-test.retailer.example/apigateway/v2/stationlocator/",
        StationsService::class.java
    )
}
