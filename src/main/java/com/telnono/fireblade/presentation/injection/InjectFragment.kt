package com.telnono.fireblade.presentation.injection

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.inject

/**
 * Lazily gets [T] from Koin, handing this fragment to its definition as the parameter.
 */
inline fun <reified T : Any> Fragment.injectFragment(): Lazy<T> = inject(parameters = FragmentProvider(this))
