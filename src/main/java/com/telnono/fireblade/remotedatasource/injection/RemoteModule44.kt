package com.telnono.fireblade.remotedatasource.injection

import unnamed.ListWrapper
import unnamed.RsaEncryptor
import org.koin.core.scope.Scope

/**
 * Ignores the ListWrapper argument; every call builds a new instance.
 */
internal val RemoteModule44: Scope.(ListWrapper) -> RsaEncryptor = { RsaEncryptor() }
