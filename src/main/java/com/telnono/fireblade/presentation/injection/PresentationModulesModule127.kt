package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.ListWrapper
import unnamed.LoyaltyCvpConfig

/** Koin factory for [LoyaltyCvpConfig]. */
internal class PresentationModulesModule127 :
    Lambda<LoyaltyCvpConfig>(2),
    Function2<Scope, ListWrapper, LoyaltyCvpConfig> {

    override fun invoke(scope: Scope, params: ListWrapper): LoyaltyCvpConfig {
        // Only AnalyticsContext is resolved. Lookup parameters are ignored and a new config is
        // built per call.
        return LoyaltyCvpConfig(scope.get<AnalyticsContext>())
    }

    companion object {
        @JvmField
        val INSTANCE = PresentationModulesModule127()
    }
}
