/*
 * Builds a LoyaltyCvpConfig from the scope's AnalyticsContext; parameters are not read, and each
 * resolution gets a new config.
 */
package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import unnamed.LoyaltyCvpConfig
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [LoyaltyCvpConfig]. */
internal class LoyaltyCvpConfigFactory :
    Lambda<LoyaltyCvpConfig>(2),
    Function2<Scope, ParametersHolder, LoyaltyCvpConfig> {

    override fun invoke(scope: Scope, params: ParametersHolder): LoyaltyCvpConfig {
        // Resolution throws if no AnalyticsContext is bound, and the presentation module provides
        // one through AnalyticsTrackerImpl.
        return LoyaltyCvpConfig(scope.get<AnalyticsContext>())
    }

    companion object {
        @JvmField
        val INSTANCE = LoyaltyCvpConfigFactory()
    }
}
