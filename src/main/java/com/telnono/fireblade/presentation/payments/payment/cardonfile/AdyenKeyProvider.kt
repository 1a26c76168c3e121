/*
 * Chooses the Adyen checkout environment from the build type and reads the client key from dynamic
 * configuration, exposing both through AdyenConfigProvider.
 */
package com.telnono.fireblade.presentation.payments.payment.cardonfile

import com.adyen.checkout.core.api.Environment
import com.telnono.fireblade.domain.buildconfig.ShellBuildConfigContract
import com.telnono.fireblade.domain.model.dynamo.config.dynamicdata.DynamicConfigurationContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import unnamed.AdyenConfigProvider

class AdyenKeyProvider(
    private val buildConfig: ShellBuildConfigContract
) : AdyenConfigProvider, KoinComponent {
    private val dynamicConfig: DynamicConfigurationContract by inject()

    override fun getEnvironment(): Environment {
        // Production builds get Environment.EUROPE; every other build gets Environment.TEST.
        return if (buildConfig.isProd()) {
            Environment.EUROPE
        } else {
            Environment.TEST
        }
    }

    override fun getClientKey(): String {
        // error() throws IllegalStateException when either the payments section or its key is
        // null, so callers never receive an empty key.
        return dynamicConfig.payments?.adyenClientKey ?: error("Adyen Client Key was not found")
    }
}
