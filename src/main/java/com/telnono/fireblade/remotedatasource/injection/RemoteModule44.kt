package com.telnono.fireblade.remotedatasource.injection

import unnamed.RsaEncryptor
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

/**
 * Ignores the ListWrapper argument; every call builds a new instance.
 */
internal val RemoteModule44: Scope.(ParametersHolder) -> RsaEncryptor = { RsaEncryptor() }
