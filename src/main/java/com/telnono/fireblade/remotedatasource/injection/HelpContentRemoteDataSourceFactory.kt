package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.help.HelpContentRemoteDataSourceImpl
import org.koin.core.scope.Scope
import unnamed.ListWrapper

/**
 * The [HelpContentRemoteDataSourceImpl] factory.
 */
object HelpContentRemoteDataSourceFactory : Function2<Scope, ListWrapper, HelpContentRemoteDataSourceImpl> {

    /**
     * Returns a new instance on every call and takes nothing from the scope or parameters.
     */
    override fun invoke(scope: Scope, params: ListWrapper): HelpContentRemoteDataSourceImpl {
        return HelpContentRemoteDataSourceImpl()
    }
}
