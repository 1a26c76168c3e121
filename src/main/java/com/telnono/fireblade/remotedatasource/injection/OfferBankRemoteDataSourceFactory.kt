/*
 * Koin definition that builds a new offer bank remote data source on each call.
 */
package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.loyalty.offerbank.OfferBankRemoteDataSourceImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * The scope and parameters Koin passes go unused.
 */
internal val OfferBankRemoteDataSourceFactory: Scope.(ParametersHolder) -> OfferBankRemoteDataSourceImpl = { OfferBankRemoteDataSourceImpl() }
