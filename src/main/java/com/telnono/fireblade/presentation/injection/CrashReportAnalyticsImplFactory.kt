/*
 * Builds CrashReportAnalyticsImpl, which the presentation module also binds as
 * CrashReportAnalytics, so a request for either type reaches this factory.
 */
package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.analytics.CrashReportAnalyticsImpl
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [CrashReportAnalyticsImpl]. */
internal class CrashReportAnalyticsImplFactory :
    Lambda<CrashReportAnalyticsImpl>(2),
    Function2<Scope, ParametersHolder, CrashReportAnalyticsImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): CrashReportAnalyticsImpl {
        // It does no scope lookups and ignores parameters, so every call returns a new object.
        return CrashReportAnalyticsImpl()
    }

    companion object {
        @JvmField
        val INSTANCE = CrashReportAnalyticsImplFactory()
    }
}
