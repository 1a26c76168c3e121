/*
 * Forwards crash-report analytics events and log calls to a CrashReporter that is looked up from
 * Koin the first time it is needed.
 */
package com.telnono.fireblade.presentation.analytics

import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import unnamed.CrashReportAnalytics
import unnamed.CrashReportEvent
import unnamed.CrashReporter

/**
 * Implementation of [CrashReportAnalytics], the crash report analytics.
 */
class CrashReportAnalyticsImpl : CrashReportAnalytics, KoinComponent {
    /**
     * Resolved once under a lock, so concurrent first calls share one CrashReporter instance.
     */
    private val tracker: CrashReporter by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get()
    }

    /**
     * Unpacks the event into its category, name and params, so both entry points end in the same
     * recordEvent call.
     */
    override fun onEvent(event: CrashReportEvent) {
        onLog(event.category, event.name, event.params)
    }

    override fun onLog(category: String, name: String, extras: Map<String, String>) {
        tracker.recordEvent(category, name, extras)
    }
}
