/*
 * Supplies Koin with the ActivateUserApi service: invoke wraps the scope's Android application in
 * a NetworkApi, reads the build environment from a lazily built ShellBuildConfigContract, and
 * passes the matching base URL and service class to createService.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.remotedatasource.api.user.CardActivationApiBaseUrlInjection
import kotlin.LazyThreadSafetyMode
import org.koin.core.scope.Scope
import unnamed.ActivateUserApi
import unnamed.NetworkApi
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication

/**
 * The card activation injection.
 *
 * @see [ActivateUserApi]
 */
internal object ActivateUserApiDefinition : Function2<Scope, ParametersHolder, ActivateUserApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): ActivateUserApi {
        val networkApi = NetworkApi(
            scope.androidApplication()
        )
        // This lazy is local to the call, so the CardActivationApiBaseUrlInjection initializer
        // runs once, on the first value read in the when below.
        val buildConfig = lazy<ShellBuildConfigContract>(
            LazyThreadSafetyMode.SYNCHRONIZED,
            CardActivationApiBaseUrlInjection()
        )
        return networkApi.createService(
            baseUrl = when {
                // Branches are checked top down with prod first; a build reporting none of prod,
                // preprod or uat gets the else URL.
                buildConfig.value.isProd() -> "https://api.retail.example/ds-retail-pt-sol/v1/"
                buildConfig.value.isPreprod() -> "https://api-test.retail.example/ds-retail-pt-sol/uat/v1/preprod/"
                buildConfig.value.isUat() -> "https://api-test.retail.example/ds-retail-pt-sol/"
                else -> "https://api-dev.retail.example/ds-retail-pt-sol/"
            },
            serviceClass = ActivateUserApi::class.java
        )
    }
}
