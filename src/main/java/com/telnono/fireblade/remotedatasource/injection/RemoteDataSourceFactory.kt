/*
 * Koin definition that constructs a new RemoteDataSource with no arguments whenever invoke runs,
 * taking nothing from the scope or the parameters.
 */
package com.telnono.fireblade.remotedatasource.injection

import org.koin.core.scope.Scope
import unnamed.RemoteDataSource
import org.koin.core.parameter.ParametersHolder

/**
 * The [RemoteDataSource] factory.
 */
object RemoteDataSourceFactory : Function2<Scope, ParametersHolder, RemoteDataSource> {
    override fun invoke(scope: Scope, params: ParametersHolder): RemoteDataSource {
        return RemoteDataSource()
    }
}
