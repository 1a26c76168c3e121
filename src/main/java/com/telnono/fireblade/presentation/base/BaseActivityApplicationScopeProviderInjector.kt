/*
 * Supplies an ApplicationScopeProvider through Koin's Android lookup on the given component, as a
 * function a lazy property can take.
 */
package com.telnono.fireblade.presentation.base

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import unnamed.ApplicationScopeProvider

internal class BaseActivityApplicationScopeProviderInjector(private val callbacks: ComponentCallbacks) : () -> ApplicationScopeProvider {
    override fun invoke(): ApplicationScopeProvider {
        return callbacks.get()
    }
}
