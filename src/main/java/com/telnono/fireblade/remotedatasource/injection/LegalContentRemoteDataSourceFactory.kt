/*
 * Koin definition that builds a new LegalContentRemoteDataSourceImpl per invoke but declares the
 * LegalContentRemoteDataSource type, making it the only factory here whose declared type differs
 * from the class it constructs.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.dynamo.LegalContentRemoteDataSourceImpl
import org.koin.core.scope.Scope
import unnamed.LegalContentRemoteDataSource
import org.koin.core.parameter.ParametersHolder

/**
 * The legal content remote data source factory.
 */
object LegalContentRemoteDataSourceFactory : Function2<Scope, ParametersHolder, LegalContentRemoteDataSource> {

    override fun invoke(scope: Scope, params: ParametersHolder): LegalContentRemoteDataSource {
        return LegalContentRemoteDataSourceImpl()
    }
}
