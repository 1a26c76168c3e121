package com.telnono.fireblade.remotedatasource.injection

import org.koin.core.scope.Scope
import unnamed.ListWrapper
import unnamed.RemoteDataSource

/**
 * The [RemoteDataSource] factory.
 */
object RemoteDataSourceFactory : Function2<Scope, ListWrapper, RemoteDataSource> {
    /**
     * Creates a new RemoteDataSource on every call and takes nothing from the scope.
     */
    override fun invoke(scope: Scope, params: ListWrapper): RemoteDataSource {
        return RemoteDataSource()
    }
}
