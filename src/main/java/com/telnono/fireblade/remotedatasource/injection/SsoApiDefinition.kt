package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.api.sso.SsoApi
import com.telnono.fireblade.remotedatasource.network.authenticator.SsoAuthenticator
import org.koin.core.scope.Scope
import unnamed.ConnectivityHelper
import unnamed.ListWrapper
import unnamed.NetworkApi

/**
 * The sso api injection definition.
 *
 * @see [SsoApi]
 */
internal object SsoApiDefinition : Function2<Scope, ListWrapper, SsoApi> {
    override fun invoke(scope: Scope, params: ListWrapper): SsoApi {
        val networkApi = NetworkApi(
            ConnectivityHelper.from(scope)
        )
        // The base URL comes from SsoApi.instance, not from a build-config switch.
        // SsoAuthenticator is attached to its requests.
        return networkApi.createService(
            baseUrl = SsoApi.instance.baseUrl,
            serviceClass = SsoApi::class.java,
            authenticator = SsoAuthenticator()
        )
    }
}
