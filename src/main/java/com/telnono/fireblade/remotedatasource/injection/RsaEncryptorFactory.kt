/*
 * Koin definition returning a new RsaEncryptor per call; its parameters are ignored.
 */
package com.telnono.fireblade.remotedatasource.injection

import unnamed.RsaEncryptor
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal val RsaEncryptorFactory: Scope.(ParametersHolder) -> RsaEncryptor = { RsaEncryptor() }
