/*
 * Registers a Koin factory that builds a new FixedDiscountDetailPresenter on every resolution from
 * the caller's Context.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.loyalty.discounts.FixedDiscountDetailPresenter
import org.koin.dsl.module
import unnamed.AppRouter as FixedDiscountDetailRouter

/**
 * This module provides a factory for [FixedDiscountDetailPresenter].
 */
val FixedDiscountDetailFactory = module {
    // FixedDiscountDetailRouter is an import alias of AppRouter. The other two arguments are
    // resolved from the container by type.
    factory { (context: Context) ->
        FixedDiscountDetailPresenter(
            get(),
            FixedDiscountDetailRouter(context),
            get()
        )
    }
}
