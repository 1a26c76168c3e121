package com.telnono.fireblade.presentation.base

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersDefinition
import org.koin.android.ext.android.getKoin
import unnamed.CrashReporter

/**
 * Provides the [CrashReporter] of a [BaseFragment] from the scope of the given [callbacks].
 *
 * @param parameters The parameters passed to the lookup.
 */
class BaseFragmentCrashReporterProvider(private val callbacks: ComponentCallbacks,
                                        private val parameters: ParametersDefinition): () -> CrashReporter?  {

    override fun invoke(): CrashReporter? {
        // Each invoke repeats the lookup and caches nothing. The nullable return type leaves the
        // missing-reporter case to callers.
        return callbacks.getKoin().getOrNull<CrashReporter>(parameters = parameters)
    }
}
