/*
 * Supplies BaseActivity's language and market tag through Koin; onCreate reads its language and
 * country codes from it to update the locale.
 */
package com.telnono.fireblade.presentation.base

import android.content.ComponentCallbacks
import com.telnono.fireblade.domain.model.dynamo.config.staticdata.LanguageMarketTagContract
import org.koin.android.ext.android.get

internal class BaseActivityLanguageMarketTagInjector(private val callbacks: ComponentCallbacks) : () -> LanguageMarketTagContract {
    override fun invoke(): LanguageMarketTagContract {
        return callbacks.get()
    }
}
