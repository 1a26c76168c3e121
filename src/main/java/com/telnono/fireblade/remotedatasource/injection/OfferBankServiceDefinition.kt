/*
 * Koin definition that builds the offer bank client, imported here as OfferBankService, on a
 * NetworkApi with a base URL picked from one of three hosts.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import unnamed.NetworkApi
import unnamed.OfferBankApi as OfferBankService
import kotlin.LazyThreadSafetyMode
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication

// The base URL is picked from the build environment.
internal val OfferBankServiceDefinition: Scope.(ParametersHolder) -> OfferBankService = {
    val buildConfig: ShellBuildConfigContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<ShellBuildConfigContract>(ShellBuildConfigContract::class.java)
    }
    NetworkApi(androidApplication()).createService(
        when {
            buildConfig.isProd() -> "https://api.retailer.example/ds-retail-motoristapp-offers/"
            // A build that is neither UAT nor preprod, for example QA, goes to the dev host; a UAT
            // or preprod build makes this condition false and reaches the test host in the else.
            !buildConfig.isUat() && !buildConfig.isPreprod() -> "https://api-dev.retailer.example/ds-retail-motoristapp-offers/"
            else -> "https://api-test.retailer.example/ds-retail-motoristapp-offers/"
        },
        OfferBankService::class.java
    )
}
