/*
 * Supplies Koin with the HelpCenterApi service, whose base URL comes from static configuration
 * rather than from a build-environment switch.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.StaticConfigurationContract
import com.telnono.fireblade.remotedatasource.api.help.HelpContentApiBaseUrlLookup
import kotlin.LazyThreadSafetyMode
import org.koin.core.scope.Scope
import unnamed.HelpCenterApi
import unnamed.NetworkApi
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication

/**
 * The help center api injection.
 *
 * @see [HelpCenterApi]
 */
internal object HelpCenterApiDefinition : Function2<Scope, ParametersHolder, HelpCenterApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): HelpCenterApi {
        val networkApi = NetworkApi(
            scope.androidApplication()
        )
        // The HelpContentApiBaseUrlLookup initializer runs on the value read just below, once per
        // invoke.
        val buildConfig = lazy<StaticConfigurationContract>(
            LazyThreadSafetyMode.SYNCHRONIZED,
            HelpContentApiBaseUrlLookup()
        )

        // When zendesk is null, or the let yields no baseUrl, invoke throws
        // IllegalArgumentException, so resolving HelpCenterApi fails rather than building a
        // service without a base URL.
        val baseUrl = buildConfig.value.zendesk?.let {
            it.baseUrl
        } ?: throw IllegalArgumentException("Help base url must not be empty!")

        return networkApi.createService(
            baseUrl = baseUrl,
            serviceClass = HelpCenterApi::class.java
        )
    }
}
