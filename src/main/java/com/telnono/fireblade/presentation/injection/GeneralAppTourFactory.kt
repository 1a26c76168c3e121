package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.dsl.module
import unnamed.AppTourPresenter
import unnamed.GeneralAppTourRouter
import unnamed.GeneralAppTourView

/**
 * This module provides a factory for the general app tour's [AppTourPresenter].
 */
val GeneralAppTourFactory = module {
    // The passed Context must implement GeneralAppTourView. The same instance is also
    // handed to the router.
    factory { (context: Context) ->
        AppTourPresenter(
            context as GeneralAppTourView,
            GeneralAppTourRouter(context),
            get()
        )
    }
}
