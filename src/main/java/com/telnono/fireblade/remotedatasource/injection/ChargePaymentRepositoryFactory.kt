/*
 * Koin definition that returns a new ChargePaymentRepository on each call and ignores its
 * parameters.
 */
package com.telnono.fireblade.remotedatasource.injection

import unnamed.ChargePaymentRepository
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal val ChargePaymentRepositoryFactory: Scope.(ParametersHolder) -> ChargePaymentRepository = { ChargePaymentRepository() }
