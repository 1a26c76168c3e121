package com.telnono.fireblade.presentation.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AnalyticsContext
import com.telnono.fireblade.presentation.analytics.NotificationAgent
import unnamed.WalletTracker
import org.koin.core.parameter.ParametersHolder

/** Koin factory for [WalletTracker]. */
internal class WalletTrackerFactory :
    Lambda<WalletTracker>(2),
    Function2<Scope, ParametersHolder, WalletTracker> {

    override fun invoke(scope: Scope, params: ParametersHolder): WalletTracker {
        // AnalyticsContext and NotificationAgent come from the calling scope. If either has no binding,
        // this lookup fails.
        return WalletTracker(scope.get<AnalyticsContext>(), scope.get<NotificationAgent>())
    }

    companion object {
        @JvmField
        val INSTANCE = WalletTrackerFactory()
    }
}
