/*
 * Koin definition lambda that builds a ChannelApi client: it reads the build environment, picks
 * the production, QA or UAT base URL, and passes it with the interface class to a NetworkApi made
 * from the Android application.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import unnamed.ChannelApi
import unnamed.NetworkApi
import kotlin.LazyThreadSafetyMode
import org.koin.core.scope.Scope
import org.koin.java.KoinJavaComponent
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication

// The base URL is picked from the build environment; environments without one fail.
internal val ChannelApiDefinition: Scope.(ParametersHolder) -> ChannelApi = {
    val buildConfig: ShellBuildConfigContract by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        // Looked up from the global Koin context rather than the receiving Scope, and only on the
        // first read inside the when below.
        KoinJavaComponent.get<ShellBuildConfigContract>(ShellBuildConfigContract::class.java)
    }
    NetworkApi(androidApplication()).createService(
        when {
            // Branches are tried in order, so any environment other than these three, such as
            // preprod, reaches the else and resolution fails with IllegalStateException.
            buildConfig.isProd() -> "https://api.retailer.example/DigitalCommerceServices/Lion/v601/voc/api/v2/external/"
            buildConfig.isQa() -> "https://api-dev.retailer.example/DigitalCommerceServices/Lion/v601/voc/api/v2/external/"
            buildConfig.isUat() -> "https://api-test.retailer.example/DigitalCommerceServices/Lion/v601/voc/api/v2/external/"
            else -> throw IllegalStateException(
                "VOC ${buildConfig.environment.name} environment base url not configured yet!"
            )
        },
        ChannelApi::class.java
    )
}
