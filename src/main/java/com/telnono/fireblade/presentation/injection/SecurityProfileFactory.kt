/*
 * Registers a Koin factory that builds a new SecurityProfilePresenter on every resolution from the
 * caller's Context.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.profiledetails.security.SecurityProfilePresenter
import com.telnono.fireblade.presentation.profiledetails.security.SecurityProfileRouter
import org.koin.dsl.module
import unnamed.SecurityProfileView

/**
 * This module provides a factory for [SecurityProfilePresenter].
 */
val SecurityProfileFactory = module {
    // The same Context is cast to SecurityProfileView and passed to the router. A Context lacking
    // that interface fails with ClassCastException.
    factory { (context: Context) ->
        SecurityProfilePresenter(
            context as SecurityProfileView,
            get(),
            get(),
            get(),
            get(),
            SecurityProfileRouter(context),
            get()
        )
    }
}
