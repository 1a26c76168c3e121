/*
 * Registers a Koin factory that builds a new DeleteAccountPresenter on every resolution from the
 * caller's Context.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.account.deletion.DeleteAccountPresenter
import com.telnono.fireblade.presentation.account.deletion.DeleteAccountRouter
import org.koin.dsl.module
import unnamed.DeleteAccountView as DeleteAccountViewTranslator

/**
 * This module provides a factory for [DeleteAccountPresenter].
 */
val DeleteAccountFactory = module {
    // The Context must implement DeleteAccountView, here aliased as DeleteAccountViewTranslator.
    // The four get() calls are resolved by the constructor's parameter types, so each of those
    // types needs a binding.
    factory { (context: Context) ->
        DeleteAccountPresenter(
            context as DeleteAccountViewTranslator,
            get(),
            get(),
            get(),
            DeleteAccountRouter(context),
            get()
        )
    }
}
