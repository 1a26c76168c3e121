package com.telnono.fireblade.remotedatasource.injection

import unnamed.ConnectivityHelper
import unnamed.ListWrapper
import unnamed.LocalBroadcaster
import org.koin.core.scope.Scope

/**
 * Wraps a ConnectivityHelper taken from this scope; the ListWrapper argument is ignored.
 */
internal val RemoteModule6: Scope.(ListWrapper) -> LocalBroadcaster = { LocalBroadcaster(ConnectivityHelper.fromScope(this)) }
