package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.loyalty.legacysol.LegacySolRemoteDataSourceImpl
import unnamed.ListWrapper
import org.koin.core.scope.Scope

/**
 * Ignores the ListWrapper argument; every call builds a new instance.
 */
internal val RemoteModule48: Scope.(ListWrapper) -> LegacySolRemoteDataSourceImpl = { LegacySolRemoteDataSourceImpl() }
