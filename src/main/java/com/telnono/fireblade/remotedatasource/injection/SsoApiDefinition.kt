/*
 * Supplies Koin with the SsoApi service, built by a NetworkApi over the scope's Android
 * application with an SsoAuthenticator attached.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.api.sso.SsoApi
import com.telnono.fireblade.remotedatasource.network.authenticator.SsoAuthenticator
import org.koin.core.scope.Scope
import unnamed.NetworkApi
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication

/**
 * The sso api injection definition.
 *
 * @see [SsoApi]
 */
internal object SsoApiDefinition : Function2<Scope, ParametersHolder, SsoApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): SsoApi {
        val networkApi = NetworkApi(
            scope.androidApplication()
        )
        // The base URL comes from SsoApi.baseUrl() rather than from a when over build flags, so
        // the choice of environment rests with that function.
        return networkApi.createService(
            baseUrl = SsoApi.baseUrl(),
            serviceClass = SsoApi::class.java,
            authenticator = SsoAuthenticator()
        )
    }
}
