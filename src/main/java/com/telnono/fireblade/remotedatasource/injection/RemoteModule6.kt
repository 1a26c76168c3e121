package com.telnono.fireblade.remotedatasource.injection

import unnamed.ConnectivityHelper
import unnamed.LocalBroadcaster
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Wraps a ConnectivityHelper taken from this scope; the ListWrapper argument is ignored.
 */
internal val RemoteModule6: Scope.(ParametersHolder) -> LocalBroadcaster = { LocalBroadcaster(ConnectivityHelper.fromScope(this)) }
