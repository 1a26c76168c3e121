package com.telnono.fireblade.presentation.injection

import android.app.Activity
import org.koin.android.ext.android.inject

/**
 * Lazily gets [T] from Koin, handing this activity to its definition as the parameter.
 */
inline fun <reified T : Any> Activity.injectActivity(): Lazy<T> = inject(parameters = ActivityProvider(this))
