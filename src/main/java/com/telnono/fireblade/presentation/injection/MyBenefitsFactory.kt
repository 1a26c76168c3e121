/*
 * Registers a Koin factory that builds a new MyBenefitsPresenter on every resolution from the
 * caller's Context.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.discounts.MyBenefitsPresenter
import com.telnono.fireblade.presentation.loyalty.discounts.MyBenefitsRouter
import org.koin.dsl.module

/**
 * This module provides a factory for [MyBenefitsPresenter].
 */
val MyBenefitsFactory = module {
    // The three get() calls are resolved from the container by the constructor's parameter types.
    // The Context is used only for the router.
    factory { (context: Context) ->
        MyBenefitsPresenter(
            get(),
            get(),
            MyBenefitsRouter(context),
            get()
        )
    }
}
