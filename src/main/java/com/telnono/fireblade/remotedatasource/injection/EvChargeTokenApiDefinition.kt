/*
 * Koin definition that builds an EvChargeTokenApi client through a NetworkApi tied to the Android
 * application, choosing one of four base URLs by build environment.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import unnamed.EvChargeTokenApi
import unnamed.NetworkApi
import kotlin.LazyThreadSafetyMode
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication

// The base URL is picked from the build environment.
internal val EvChargeTokenApiDefinition: Scope.(ParametersHolder) -> EvChargeTokenApi = {
    val buildConfig: ShellBuildConfigContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Resolved from the global Koin context, lazily, on the first check in the when below.
        KoinJavaComponent.get<ShellBuildConfigContract>(ShellBuildConfigContract::class.java)
    }
    NetworkApi(androidApplication()).createService(
        when {
            buildConfig.isProd() -> "https://api.retailer.example/ds-retail-motorist-app-vendor/octopus/v3/"
            // Checks run in order, so production wins over preprod and preprod over UAT; every
            // remaining environment, QA included, uses the last URL on the dev host.
            buildConfig.isPreprod() -> "https://api-test.retailer.example/ds-retail-motorist-app-vendor/octopus-preprod/v3/"
            buildConfig.isUat() -> "https://api-test.retailer.example/ds-retail-motorist-app-vendor/octopus-uat/v3/"
            else -> "https://api-dev.retailer.example/ds-retail-motorist-app-vendor/octopus-qa/v3/"
        },
        EvChargeTokenApi::class.java
    )
}
