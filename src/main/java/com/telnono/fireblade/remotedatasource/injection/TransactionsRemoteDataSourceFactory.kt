/*
 * Koin definition that returns a new TransactionsRemoteDataSourceImpl from each invoke,
 * constructed with no arguments, so the data source receives no dependencies through Koin.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.transactions.TransactionsRemoteDataSourceImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The transactions remote data source factory.
 *
 * @see [TransactionsRemoteDataSourceImpl]
 */
object TransactionsRemoteDataSourceFactory : Function2<Scope, ParametersHolder, TransactionsRemoteDataSourceImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): TransactionsRemoteDataSourceImpl {
        return TransactionsRemoteDataSourceImpl()
    }
}
