/*
 * Registers a Koin factory that builds a new AirmilesAccountLockedPresenter on every resolution,
 * using the caller's Context as both the view and the router's Context.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.account.block.airmiles.AirmilesAccountLockedPresenter
import com.telnono.fireblade.presentation.account.block.airmiles.AirmilesAccountLockedRouter
import org.koin.dsl.module
import unnamed.AirmilesAccountLockedView as AirmilesAccountLockedViewTranslator

/**
 * This module provides a factory for [AirmilesAccountLockedPresenter].
 */
val AirmilesAccountLockedFactory = module {
    // AirmilesAccountLockedViewTranslator is an import alias of AirmilesAccountLockedView. The
    // Context must implement it, or resolution fails with ClassCastException.
    factory { (context: Context) ->
        AirmilesAccountLockedPresenter(
            context as AirmilesAccountLockedViewTranslator,
            AirmilesAccountLockedRouter(context),
            get()
        )
    }
}
