/*
 * Koin definition that builds an SsoExchangeApi client from the base URL the interface itself
 * provides and attaches a new SsoAuthenticator, with no environment check here.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.api.sso.SsoExchangeApi
import com.telnono.fireblade.remotedatasource.network.authenticator.SsoAuthenticator
import unnamed.NetworkApi
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication

internal val SsoExchangeApiDefinition: Scope.(ParametersHolder) -> SsoExchangeApi = { NetworkApi(androidApplication()).run { createService(SsoExchangeApi.baseUrl(), SsoExchangeApi::class.java, authenticator = SsoAuthenticator()) } }
