/*
 * Supplies Koin with the DoubleClickActivityApi service, built by a NetworkApi over the scope's
 * Android application.
 */
package com.telnono.fireblade.remotedatasource.injection

import org.koin.core.scope.Scope
import unnamed.DoubleClickActivityApi
import unnamed.NetworkApi
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication

/**
 * The DoubleClick activity api injection definition.
 */
internal object DoubleClickActivityApiDefinition : Function2<Scope, ParametersHolder, DoubleClickActivityApi> {
    override fun invoke(scope: Scope, params: ParametersHolder): DoubleClickActivityApi {
        val networkApi = NetworkApi(
            scope.androidApplication()
        )
        // The base URL is fixed, with no build-environment switch, and no authenticator,
        // interceptor or cache policy is passed.
        return networkApi.createService("https://ad.doubleclick.net/ddm/activity/", DoubleClickActivityApi::class.java)
    }
}
