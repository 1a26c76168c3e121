package com.telnono.fireblade.presentation.injection

import android.app.Activity
import org.koin.core.parameter.ParametersHolder

/**
 * The injection parameters of this activity, as [injectActivity] hands them to Koin.
 */
fun Activity.activityParameters(): () -> ParametersHolder = ActivityProvider(this)
