package com.telnono.fireblade.presentation.injection

import android.content.Context
import org.koin.dsl.module
import unnamed.NbsProjectDetailsPresenter
import unnamed.NbsProjectDetailsRouter
import unnamed.NbsProjectDetailsView

/**
 * This module provides a factory for [NbsProjectDetailsPresenter].
 */
val NbsProjectDetailsFactory = module {
    // The passed Context must implement NbsProjectDetailsView, or the cast throws
    // ClassCastException at resolution.
    factory { (context: Context) ->
        NbsProjectDetailsPresenter(
            context as NbsProjectDetailsView,
            NbsProjectDetailsRouter(context),
            get()
        )
    }
}
