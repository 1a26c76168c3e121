package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.payments.PaymentsRemoteDataSourceImpl
import org.koin.core.scope.Scope
import unnamed.ListWrapper

/**
 * The payments remote data source factory.
 *
 * @see [PaymentsRemoteDataSourceImpl]
 */
object PaymentsRemoteDataSourceFactory : Function2<Scope, ListWrapper, PaymentsRemoteDataSourceImpl> {

    /**
     * Returns a new instance on every call and takes nothing from the scope or parameters.
     */
    override fun invoke(scope: Scope, params: ListWrapper): PaymentsRemoteDataSourceImpl {
        return PaymentsRemoteDataSourceImpl()
    }
}
