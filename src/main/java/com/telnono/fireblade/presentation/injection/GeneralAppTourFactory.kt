package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.dsl.module
import unnamed.GeneralAppTourPresenter
import unnamed.GeneralAppTourRouter
import unnamed.GeneralAppTourViewTranslator

/**
 * This module provides a factory for [GeneralAppTourPresenter].
 */
val GeneralAppTourFactory = module {
    // The passed Context must implement GeneralAppTourViewTranslator. The same instance is also
    // handed to the router.
    factory { (context: Context) ->
        GeneralAppTourPresenter(
            context as GeneralAppTourViewTranslator,
            GeneralAppTourRouter(context),
            get()
        )
    }
}
