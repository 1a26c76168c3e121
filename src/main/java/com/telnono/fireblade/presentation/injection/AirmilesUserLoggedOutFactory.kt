/*
 * Registers a Koin factory that builds a new AirmilesUserLoggedOutPresenter on every resolution
 * from the caller's Context.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.account.logout.airmiles.AirmilesUserLoggedOutRouter
import org.koin.dsl.module
import unnamed.AirmilesUserLoggedOutPresenter
import unnamed.AirmilesUserLoggedOutViewTranslator

/**
 * This module provides a factory for [AirmilesUserLoggedOutPresenter].
 */
val AirmilesUserLoggedOutFactory = module {
    // The same Context serves as the view and as the router's Context. If it does not implement
    // AirmilesUserLoggedOutViewTranslator, the cast throws ClassCastException.
    factory { (context: Context) ->
        AirmilesUserLoggedOutPresenter(
            context as AirmilesUserLoggedOutViewTranslator,
            AirmilesUserLoggedOutRouter(context),
            get()
        )
    }
}
