/*
 * Registers a Koin factory that builds a new AppTourPresenter on every resolution from a caller's
 * Context.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.apptour.AppTourPresenter
import com.telnono.fireblade.presentation.apptour.AppTourRouter
import org.koin.dsl.module

/**
 * This module provides a factory for [AppTourPresenter].
 */
val AppTourFactory = module {
    // The Context is used only to build the AppTourRouter. The first and last arguments come from
    // the container.
    factory { (context: Context) ->
        AppTourPresenter(
            get(),
            AppTourRouter(context),
            get()
        )
    }
}
