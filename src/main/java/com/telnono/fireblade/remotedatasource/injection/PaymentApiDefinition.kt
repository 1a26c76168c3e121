/*
 * Supplies Koin with the PaymentApi service: invoke wraps the scope's Android application in a
 * NetworkApi, reads the environment through PaymentsBaseUrlKoinLambda, and creates the service
 * with the matching base URL, a PaymentsApiKeyInterceptor and an SsoAuthenticator.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.remotedatasource.api.payments.PaymentsBaseUrlKoinLambda
import com.telnono.fireblade.remotedatasource.network.authenticator.SsoAuthenticator
import com.telnono.fireblade.remotedatasource.network.interceptor.PaymentsApiKeyInterceptor
import kotlin.LazyThreadSafetyMode
import org.koin.core.scope.Scope
import unnamed.NetworkApi
import unnamed.PaymentApi
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication

/**
 * The payments api injection definition.
 *
 * @see [PaymentApi]
 */
internal object PaymentApiDefinition : Function2<Scope, ParametersHolder, PaymentApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): PaymentApi {
        val networkApi = NetworkApi(
            scope.androidApplication()
        )
        // The lazy initializer runs once, on the first value read below, and the later checks
        // reuse its result.
        val buildConfig = lazy<ShellBuildConfigContract>(
            LazyThreadSafetyMode.SYNCHRONIZED,
            PaymentsBaseUrlKoinLambda()
        )
        // These are the same base URLs as in the loyalty passbook definition, with prod checked
        // first; this is the only definition here that passes interceptors.
        return networkApi.createService(
            baseUrl = when {
                buildConfig.value.isProd() -> "https://api.retail.example/ds-retail-motorist-app/octopus/v2/"
                buildConfig.value.isPreprod() -> "https://api-test.retail.example/ds-retail-motorist-app/octopus-preprod/v2/"
                buildConfig.value.isUat() -> "https://api-test.retail.example/ds-retail-motorist-app/octopus-uat/v2/"
                else -> "https://api-dev.retail.example/ds-retail-motorist-app/octopus-qa/v2/"
            },
            serviceClass = PaymentApi::class.java,
            interceptors = listOf(PaymentsApiKeyInterceptor()),
            authenticator = SsoAuthenticator()
        )
    }
}
