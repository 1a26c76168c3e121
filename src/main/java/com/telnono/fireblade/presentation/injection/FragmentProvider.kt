/*
 * Wraps a fragment as a function that Koin can call to supply injection parameters.
 */
package com.telnono.fireblade.presentation.injection

import androidx.fragment.app.Fragment
import org.koin.core.parameter.ParametersHolder
import org.koin.core.parameter.parametersOf

/**
 * Builds the injection parameters from the fragment.
 */
class FragmentProvider(private val fragment: Fragment) : () -> ParametersHolder {
    /**
     * Each call builds a new holder whose only parameter is the fragment.
     */
    override fun invoke(): ParametersHolder = parametersOf(fragment)
}
