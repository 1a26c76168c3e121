package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.voc.VocRemoteDataSourceImpl
import unnamed.ListWrapper
import org.koin.core.scope.Scope

/**
 * Ignores the ListWrapper argument; every call builds a new instance.
 */
internal val RemoteModule42: Scope.(ListWrapper) -> VocRemoteDataSourceImpl = { VocRemoteDataSourceImpl() }
