package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import unnamed.ConnectivityHelper
import unnamed.CustomerInfoApi
import unnamed.NetworkApi
import kotlin.LazyThreadSafetyMode
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import org.koin.core.parameter.ParametersHolder

// The base URL is picked from the build environment.
internal val RemoteModule49: Scope.(ParametersHolder) -> CustomerInfoApi = {
    val buildConfig: ShellBuildConfigContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        KoinJavaComponent.get<ShellBuildConfigContract>(ShellBuildConfigContract::class.java)
    }
    NetworkApi(ConnectivityHelper.fromScope(this)).createService(
        when {
            // Only production and UAT have their own hosts; pre-production, development and any
            // other environment fall through to model4.
            buildConfig.isProd() -> "https://www.loyalty.example/loyalty/webservices/"
            buildConfig.isUat() -> "https://model.loyalty.example/loyalty/webservices/"
            else -> "https://model4.loyalty.example/loyalty/webservices/"
        },
        CustomerInfoApi::class.java
    )
}
