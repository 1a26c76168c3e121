package com.telnono.fireblade.remotedatasource.injection

import com.telnono.fireblade.remotedatasource.loyalty.mgm.MemberGetMemberRemoteDataSourceImpl
import unnamed.ListWrapper
import org.koin.core.scope.Scope

/**
 * Ignores the ListWrapper argument; every call builds a new instance.
 */
internal val RemoteModule45: Scope.(ListWrapper) -> MemberGetMemberRemoteDataSourceImpl = { MemberGetMemberRemoteDataSourceImpl() }
