package com.telnono.fireblade.presentation.base

import android.content.ComponentCallbacks
import org.koin.android.ext.android.getKoinScope
import unnamed.SessionManager

private class BaseActivitySpecialInjectDefault1(private val callbacks: ComponentCallbacks) : () -> SessionManager {
    override fun invoke(): SessionManager {
        // Resolved from the callbacks' Koin scope each time this is invoked.
        return callbacks.getKoinScope().get()
    }
}
