package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.stations.search.LocationSuggestionsRemoteDataSourceImpl
import unnamed.ListWrapper
import org.koin.core.scope.Scope

/**
 * Ignores the ListWrapper argument; every call builds a new instance.
 */
internal val RemoteModule8: Scope.(ListWrapper) -> LocationSuggestionsRemoteDataSourceImpl = { LocationSuggestionsRemoteDataSourceImpl() }
