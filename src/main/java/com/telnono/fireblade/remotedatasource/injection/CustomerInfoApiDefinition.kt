/*
 * Koin definition that builds a CustomerInfoApi client on a NetworkApi tied to the Android
 * application, with its base URL chosen from the build environment.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import unnamed.CustomerInfoApi
import unnamed.NetworkApi
import kotlin.LazyThreadSafetyMode
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication

// The base URL is picked from the build environment.
internal val CustomerInfoApiDefinition: Scope.(ParametersHolder) -> CustomerInfoApi = {
    val buildConfig: ShellBuildConfigContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Fetched lazily from the global Koin context, not from the receiving Scope.
        KoinJavaComponent.get<ShellBuildConfigContract>(ShellBuildConfigContract::class.java)
    }
    NetworkApi(androidApplication()).createService(
        when {
            buildConfig.isProd() -> "https://www.loyalty.example/loyalty/webservices/"
            // Only production and UAT get their own hosts; QA, preprod and any other environment
            // fall through to the third host instead of failing.
            buildConfig.isUat() -> "https://model.loyalty.example/loyalty/webservices/"
            else -> "https://model4.loyalty.example/loyalty/webservices/"
        },
        CustomerInfoApi::class.java
    )
}
