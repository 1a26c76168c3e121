/*
 * Supplies a ShellConnectionManager, imported here under the name SessionManager, through Koin's
 * Android lookup on the given component.
 */
package com.telnono.fireblade.presentation.base

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import unnamed.ShellConnectionManager as SessionManager

internal class BaseActivitySessionManagerInjector(private val callbacks: ComponentCallbacks) : () -> SessionManager {
    override fun invoke(): SessionManager {
        return callbacks.get()
    }
}
