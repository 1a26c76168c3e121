/*
 * Creates a CrashReport from a ProfileSettingsSource and a LanguageMarketTagContract, both
 * resolved from the Koin scope; the call-time parameters are cast but ignored.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.presentation.crashReport.CrashReport

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.ProfileSettingsSource
import org.koin.core.parameter.ParametersHolder

internal object PresentationModulesModule1_226 : Lambda<Any>(2), Function2<Any?, Any?, Any> {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$single` = scope as Scope
        val it = parameters as ParametersHolder
        // Arguments are evaluated left to right, so a failed ProfileSettingsSource cast throws
        // before the LanguageMarketTagContract is requested.
        return CrashReport(`$this$single`.get(ProfileSettingsSource::class, null, null) as ProfileSettingsSource, `$this$single`.get(LanguageMarketTagContract::class, null, null) as LanguageMarketTagContract)
    }
}
