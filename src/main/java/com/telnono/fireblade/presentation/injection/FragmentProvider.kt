package com.telnono.fireblade.presentation.injection

import androidx.fragment.app.Fragment
import unnamed.CommonUtils

/**
 * Builds the injection parameters from the fragment.
 */
class FragmentProvider(private val fragment: Fragment) : () -> Any? {
    /**
     * Recomputed on every call from the held fragment; nothing is cached.
     */
    override fun invoke(): Any? = CommonUtils.injectionParametersOf(fragment)
}
