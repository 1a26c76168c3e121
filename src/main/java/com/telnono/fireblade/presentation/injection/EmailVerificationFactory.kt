/*
 * Registers a Koin factory that builds a new EmailVerificationPresenter on every resolution from
 * the caller's Context.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.account.email.EmailVerificationPresenter
import org.koin.dsl.module
import unnamed.AppRouter as EmailVerificationRouter

/**
 * This module provides a factory for [EmailVerificationPresenter].
 */
val EmailVerificationFactory = module {
    // EmailVerificationRouter is an import alias of AppRouter, so the router is an AppRouter built
    // on the given Context.
    factory { (context: Context) ->
        EmailVerificationPresenter(
            get(),
            EmailVerificationRouter(context),
            get()
        )
    }
}
