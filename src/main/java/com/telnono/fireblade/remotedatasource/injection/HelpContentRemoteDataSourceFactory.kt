/*
 * Koin definition that constructs a new HelpContentRemoteDataSourceImpl with no arguments each
 * time invoke runs, exposing it under its concrete type rather than an interface.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.help.HelpContentRemoteDataSourceImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The [HelpContentRemoteDataSourceImpl] factory.
 */
object HelpContentRemoteDataSourceFactory : Function2<Scope, ParametersHolder, HelpContentRemoteDataSourceImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): HelpContentRemoteDataSourceImpl {
        return HelpContentRemoteDataSourceImpl()
    }
}
