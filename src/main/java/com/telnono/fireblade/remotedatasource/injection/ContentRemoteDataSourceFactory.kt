/*
 * Koin definition that builds a new ContentRemoteDataSourceImpl on each invoke, with no
 * constructor arguments and nothing read from the scope or the parameters.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.dynamo.ContentRemoteDataSourceImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The content remote data source factory.
 */
object ContentRemoteDataSourceFactory : Function2<Scope, ParametersHolder, ContentRemoteDataSourceImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): ContentRemoteDataSourceImpl {
        return ContentRemoteDataSourceImpl()
    }

}
