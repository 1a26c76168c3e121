/*
 * Koin definition that makes a new VocRemoteDataSourceImpl per invocation and ignores its
 * parameters.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.voc.VocRemoteDataSourceImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal val VocRemoteDataSourceFactory: Scope.(ParametersHolder) -> VocRemoteDataSourceImpl = { VocRemoteDataSourceImpl() }
