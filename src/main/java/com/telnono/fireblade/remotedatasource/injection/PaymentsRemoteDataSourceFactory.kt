/*
 * Koin definition that answers each request for PaymentsRemoteDataSourceImpl with a newly
 * constructed instance, built with no arguments, so it draws no dependencies from the scope.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.payments.PaymentsRemoteDataSourceImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The payments remote data source factory.
 *
 * @see [PaymentsRemoteDataSourceImpl]
 */
object PaymentsRemoteDataSourceFactory : Function2<Scope, ParametersHolder, PaymentsRemoteDataSourceImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): PaymentsRemoteDataSourceImpl {
        return PaymentsRemoteDataSourceImpl()
    }
}
