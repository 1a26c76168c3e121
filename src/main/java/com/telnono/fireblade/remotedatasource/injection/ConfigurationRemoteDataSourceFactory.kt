/*
 * Koin definition that answers every request for ConfigurationRemoteDataSourceImpl by constructing
 * a new instance with no arguments, so the data source takes nothing from the scope or the
 * parameters.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.dynamo.ConfigurationRemoteDataSourceImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The configuration remote data source factory.
 */
object ConfigurationRemoteDataSourceFactory : Function2<Scope, ParametersHolder, ConfigurationRemoteDataSourceImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): ConfigurationRemoteDataSourceImpl {
        return ConfigurationRemoteDataSourceImpl()
    }
}
