/*
 * Koin definition that creates a new StationsRemoteDataSourceImpl on each call; its parameters go
 * unused.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.stations.StationsRemoteDataSourceImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal val StationsRemoteDataSourceFactory: Scope.(ParametersHolder) -> StationsRemoteDataSourceImpl = { StationsRemoteDataSourceImpl() }
