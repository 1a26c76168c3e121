package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.stations.StationsRemoteDataSourceImpl
import unnamed.ListWrapper
import org.koin.core.scope.Scope

/**
 * Ignores the ListWrapper argument; every call builds a new instance.
 */
internal val RemoteModule7: Scope.(ListWrapper) -> StationsRemoteDataSourceImpl = { StationsRemoteDataSourceImpl() }
