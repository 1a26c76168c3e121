/*
 * Supplies Koin with the LoyaltyPassbookApi service: invoke wraps the scope's Android application
 * in a NetworkApi, reads the environment through PassbookApiBaseUrlInjection, and creates the
 * service with the matching v2 base URL and an SsoAuthenticator.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.remotedatasource.api.loyalty.passbook.PassbookApiBaseUrlInjection
import com.telnono.fireblade.remotedatasource.network.authenticator.SsoAuthenticator
import kotlin.LazyThreadSafetyMode
import org.koin.core.scope.Scope
import unnamed.LoyaltyPassbookApi
import unnamed.NetworkApi
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication

/**
 * The loyalty passbook api injection definition.
 *
 * @see [LoyaltyPassbookApi]
 */
internal object LoyaltyPassbookApiDefinition : Function2<Scope, ParametersHolder, LoyaltyPassbookApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): LoyaltyPassbookApi {
        val networkApi = NetworkApi(
            scope.androidApplication()
        )
        // This lazy is local to the call, so the initializer runs once, on the first value read in
        // the when below, and later checks reuse that result.
        val buildConfig = lazy<ShellBuildConfigContract>(
            LazyThreadSafetyMode.SYNCHRONIZED,
            PassbookApiBaseUrlInjection()
        )
        // The base URLs match the payment definition's; each invoke passes a new SsoAuthenticator,
        // and a build that is not prod, preprod or uat takes the else URL.
        return networkApi.createService(
            baseUrl = when {
                buildConfig.value.isProd() -> "https://api.retail.example/ds-retail-motorist-app/octopus/v2/"
                buildConfig.value.isPreprod() -> "https://api-test.retail.example/ds-retail-motorist-app/octopus-preprod/v2/"
                buildConfig.value.isUat() -> "https://api-test.retail.example/ds-retail-motorist-app/octopus-uat/v2/"
                else -> "https://api-dev.retail.example/ds-retail-motorist-app/octopus-qa/v2/"
            },
            serviceClass = LoyaltyPassbookApi::class.java,
            authenticator = SsoAuthenticator()
        )
    }
}
