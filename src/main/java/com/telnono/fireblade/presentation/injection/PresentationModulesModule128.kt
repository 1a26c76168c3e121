package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.SettingsTracker

/** Koin factory for [SettingsTracker]. */
internal class PresentationModulesModule128 :
    Lambda<SettingsTracker>(2),
    Function2<Scope, ListWrapper, SettingsTracker> {

    override fun invoke(scope: Scope, params: ListWrapper): SettingsTracker {
        // Depends on AnalyticsContext alone, fetched from the given scope. Any lookup parameters
        // are discarded.
        return SettingsTracker(scope.get<AnalyticsContext>())
    }

    companion object {
        @JvmField
        val INSTANCE = PresentationModulesModule128()
    }
}
