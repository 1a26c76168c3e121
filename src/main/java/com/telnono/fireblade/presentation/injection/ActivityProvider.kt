/*
 * Wraps an activity as a function that Koin can call to supply injection parameters.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Builds the injection parameters from the activity.
 */
class ActivityProvider(private val activity: Activity) : () -> ParametersHolder {
    /**
     * Each call builds a new holder whose only parameter is the activity.
     */
    override fun invoke(): ParametersHolder = parametersOf(activity)
}
