package com.telnono.fireblade.presentation.injection

import org.koin.dsl.module
import unnamed.DeleteAccountAnalytics

/**
 * This module provides a factory for [DeleteAccountAnalytics].
 */
val DeleteAccountAnalyticsFactory = module {
    // This takes no parameters, and a fresh instance is created on every request.
    factory { DeleteAccountAnalytics(get()) }
}
