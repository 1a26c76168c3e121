/*
 * Builds BaseActivity's lazy crash reporter through Koin the first time it is read.
 */
package com.telnono.fireblade.presentation.base

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import unnamed.CrashReporter

internal class BaseActivityCrashReporterInjector(private val callbacks: ComponentCallbacks, private val params: ParametersDefinition) : () -> CrashReporter {
    override fun invoke(): CrashReporter {
        // BaseActivity's params lambda hands the activity itself to the definition as its
        // parameter.
        return callbacks.get(parameters = params)
    }
}
