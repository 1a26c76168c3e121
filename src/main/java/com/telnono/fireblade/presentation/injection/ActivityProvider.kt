package com.telnono.fireblade.presentation.injection

import android.app.Activity
import unnamed.CommonUtils

/**
 * Builds the injection parameters from the activity.
 */
class ActivityProvider(private val activity: Activity) : () -> Any? {
    /**
     * Recomputed on every call from the held activity; nothing is cached.
     */
    override fun invoke(): Any? = CommonUtils.injectionParametersOf(activity)
}
