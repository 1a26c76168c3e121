/*
 * Supplies Koin with the SsoAutomationLoginApi service for test environments only: invoke reads
 * the environment through the aliased SsoAutomationLoginApiBaseUrl initializer and maps preprod,
 * uat or qa to a base URL.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.remotedatasource.api.sso.webservices.SsoAutomationLoginApiBaseUrl as SsoAutomationLoginApiBaseUrlInjection
import kotlin.LazyThreadSafetyMode
import org.koin.core.scope.Scope
import unnamed.NetworkApi
import unnamed.SsoAutomationLoginApi
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication

/**
 * The sso automation login api injection definition, only available in testing environments.
 *
 * @see [SsoAutomationLoginApi]
 */
internal object SsoAutomationLoginApiDefinition : Function2<Scope, ParametersHolder, SsoAutomationLoginApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): SsoAutomationLoginApi {
        val networkApi = NetworkApi(
            scope.androidApplication()
        )
        // Built lazily per call; the initializer runs on the first value read, in the isPreprod
        // check.
        val buildConfig = lazy<ShellBuildConfigContract>(
            LazyThreadSafetyMode.SYNCHRONIZED,
            SsoAutomationLoginApiBaseUrlInjection()
        )
        // Prod is never matched here: a build that is not preprod, uat or qa reaches error, which
        // throws IllegalStateException and makes resolving this definition fail.
        return networkApi.createService(
            baseUrl = when {
                buildConfig.value.isPreprod() -> "https://preprod.b2c.retail.example/api/"
                buildConfig.value.isUat() -> "https://test.b2c.retail.example/api/"
                buildConfig.value.isQa() -> "https://qa.b2c.retail.example/api/"
                else -> error("SsoAutomationLogin must be used only for testing environments!")
            },
            serviceClass = SsoAutomationLoginApi::class.java
        )
    }
}
