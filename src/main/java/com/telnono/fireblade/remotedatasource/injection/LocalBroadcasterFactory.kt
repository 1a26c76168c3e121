package com.telnono.fireblade.remotedatasource.injection

import unnamed.LocalBroadcaster
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import org.koin.android.ext.koin.androidApplication

/**
 * Wraps the Application taken from this scope; the ParametersHolder argument is ignored.
 */
internal val LocalBroadcasterFactory: Scope.(ParametersHolder) -> LocalBroadcaster = { LocalBroadcaster(androidApplication()) }
