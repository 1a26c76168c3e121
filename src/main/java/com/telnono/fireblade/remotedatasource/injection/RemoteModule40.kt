package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.loyalty.offerbank.OfferBankRemoteDataSourceImpl
import unnamed.ListWrapper
import org.koin.core.scope.Scope

/**
 * Ignores the ListWrapper argument; every call builds a new instance.
 */
internal val RemoteModule40: Scope.(ListWrapper) -> OfferBankRemoteDataSourceImpl = { OfferBankRemoteDataSourceImpl() }
