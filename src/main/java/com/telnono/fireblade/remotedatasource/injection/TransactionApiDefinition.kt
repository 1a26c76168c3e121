/*
 * Supplies Koin with the TransactionApi service: invoke wraps the scope's Android application in a
 * NetworkApi, reads the environment through TransactionsApiBaseUrlInjection, and creates the
 * service with the matching base URL and an SsoAuthenticator.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.remotedatasource.api.transactions.TransactionsApiBaseUrlInjection
import com.telnono.fireblade.remotedatasource.network.authenticator.SsoAuthenticator
import kotlin.LazyThreadSafetyMode
import org.koin.core.scope.Scope
import unnamed.NetworkApi
import unnamed.TransactionApi
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication

/**
 * The [TransactionApi] injection definition.
 *
 * @see [TransactionApi]
 */
internal object TransactionApiDefinition : Function2<Scope, ParametersHolder, TransactionApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): TransactionApi {
        val networkApi = NetworkApi(
            scope.androidApplication()
        )
        // This lazy is local to the call, so the initializer runs once, on the first value read
        // below, and every check shares its result.
        val buildConfig = lazy<ShellBuildConfigContract>(
            LazyThreadSafetyMode.SYNCHRONIZED,
            TransactionsApiBaseUrlInjection()
        )
        // These URLs stop one path segment short of the v2 ones used by the payment and passbook
        // definitions; prod is checked first, and builds that are not prod, preprod or uat fall to
        // the else URL.
        return networkApi.createService(
            baseUrl = when {
                buildConfig.value.isProd() -> "https://api.retail.example/ds-retail-motorist-app/octopus/"
                buildConfig.value.isPreprod() -> "https://api-test.retail.example/ds-retail-motorist-app/octopus-preprod/"
                buildConfig.value.isUat() -> "https://api-test.retail.example/ds-retail-motorist-app/octopus-uat/"
                else -> "https://api-dev.retail.example/ds-retail-motorist-app/octopus-qa/"
            },
            serviceClass = TransactionApi::class.java,
            authenticator = SsoAuthenticator()
        )
    }
}
