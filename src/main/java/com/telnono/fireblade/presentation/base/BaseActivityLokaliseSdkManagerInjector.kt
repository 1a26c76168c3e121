/*
 * Builds BaseActivity's Lokalise manager through Koin, with the activity as the parameter.
 */
package com.telnono.fireblade.presentation.base

import android.content.ComponentCallbacks
import org.koin.android.ext.android.get
import org.koin.core.parameter.ParametersDefinition
import unnamed.LokaliseSdkManagerContract

internal class BaseActivityLokaliseSdkManagerInjector(private val callbacks: ComponentCallbacks, private val params: ParametersDefinition) : () -> LokaliseSdkManagerContract {
    override fun invoke(): LokaliseSdkManagerContract {
        // BaseActivity first reads it in attachBaseContext, before onCreate, to wrap the new base
        // context.
        return callbacks.get(parameters = params)
    }
}
