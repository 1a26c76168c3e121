/*
 * Registers a Koin factory that builds a new ProfileDetailsPresenter on every resolution from the
 * caller's Context.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.profiledetails.ProfileDetailsPresenter
import com.telnono.fireblade.presentation.profiledetails.ProfileDetailsRouter
import org.koin.dsl.module
import unnamed.MediaControls

/**
 * This module provides a factory for [ProfileDetailsPresenter].
 */
val ProfileDetailsFactory = module {
    // The Context must implement MediaControls, or the cast throws ClassCastException. The seven
    // get() calls each need a container binding matching their constructor parameter type.
    factory { (context: Context) ->
        ProfileDetailsPresenter(
            context as MediaControls,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            ProfileDetailsRouter(context),
            get()
        )
    }
}
