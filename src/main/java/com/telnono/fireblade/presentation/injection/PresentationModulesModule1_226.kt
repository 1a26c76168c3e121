package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import com.telnono.fireblade.presentation.crashReport.CrashReport

import kotlin.jvm.internal.Lambda

import org.koin.core.scope.Scope

import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.ProfileSettingsSource

internal object PresentationModulesModule1_226 : Lambda<Any>(2), CallbackBlock {
    override operator fun invoke(scope: Any?, parameters: Any?): Any {
        val `$this$single` = scope as Scope
        val it = parameters as ListWrapper
        // Each call constructs its own CrashReport from a ProfileSettingsSource and a
        // LanguageMarketTagContract; a value of another type makes its cast throw.
        return CrashReport(`$this$single`.a(null, ProfileSettingsSource::class, null) as ProfileSettingsSource, `$this$single`.a(null, LanguageMarketTagContract::class, null) as LanguageMarketTagContract)
    }
}
