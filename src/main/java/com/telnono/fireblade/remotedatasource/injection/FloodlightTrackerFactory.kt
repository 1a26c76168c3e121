/*
 * Koin definition that returns a new FloodlightTrackerRemoteDataSourceImpl on each invoke, built
 * with no arguments, so the tracker data source receives no dependencies through its constructor.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.analytics.FloodlightTrackerRemoteDataSourceImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The [FloodlightTrackerRemoteDataSourceImpl] factory.
 */
object FloodlightTrackerFactory : Function2<Scope, ParametersHolder, FloodlightTrackerRemoteDataSourceImpl> {

    override fun invoke(scope: Scope, params: ParametersHolder): FloodlightTrackerRemoteDataSourceImpl {
        return FloodlightTrackerRemoteDataSourceImpl()
    }
}
