/*
 * Registers a Koin factory that builds a new LegalPresenter on every resolution from a caller's
 * Context.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.legal.LegalPresenter
import com.telnono.fireblade.presentation.legal.LegalRouter
import org.koin.dsl.module

/**
 * This module provides a factory for [LegalPresenter].
 */
val LegalFactory = module {
    // The Context is used only for the LegalRouter. The surrounding arguments come from the
    // container.
    factory { (context: Context) ->
        LegalPresenter(
            get(),
            LegalRouter(context),
            get()
        )
    }
}
