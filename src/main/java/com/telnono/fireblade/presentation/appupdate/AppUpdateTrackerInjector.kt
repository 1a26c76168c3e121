/*
 * Builds AppUpdatePresenter's lazy tracker through the presenter's Koin lookup.
 */
package com.telnono.fireblade.presentation.appupdate

import org.koin.core.component.KoinComponent
import unnamed.AppUpdateAnalytics
import unnamed.AppUpdateAnalyticsTracker
import org.koin.core.component.KoinScopeComponent

internal class AppUpdateTrackerInjector(private val koinComponent: KoinComponent) : () -> AppUpdateAnalytics {
    override fun invoke(): AppUpdateAnalytics {
        // Looks up the concrete AppUpdateAnalyticsTracker type, so Koin needs a definition for
        // that type; the result is returned as AppUpdateAnalytics.
        return (if (koinComponent is KoinScopeComponent) koinComponent.scope else koinComponent.getKoin().scopeRegistry.rootScope).get<AppUpdateAnalyticsTracker>()
    }
}
