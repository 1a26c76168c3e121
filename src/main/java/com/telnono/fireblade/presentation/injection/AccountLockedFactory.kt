/*
 * Registers a Koin factory that builds a new AccountLockedPresenter on every resolution, taking
 * the caller's Context as a parameter.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.dsl.module
import unnamed.AccountLockedPresenter
import unnamed.AccountLockedRouter
import unnamed.Reloadable

/**
 * This module provides a factory for [AccountLockedPresenter].
 */
val AccountLockedViewModelFactory = module {
    // The Context must implement Reloadable, or the cast throws ClassCastException when the
    // presenter is resolved.
    factory { (view: Context) ->
        AccountLockedPresenter(
            view as Reloadable,
            AccountLockedRouter(view),
            get()
        )
    }
}
