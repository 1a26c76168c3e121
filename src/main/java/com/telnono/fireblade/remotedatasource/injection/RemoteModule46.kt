package com.telnono.fireblade.remotedatasource.injection

import unnamed.ChargePaymentRepository
import unnamed.ListWrapper
import org.koin.core.scope.Scope

/**
 * Ignores the ListWrapper argument; every call builds a new instance.
 */
internal val RemoteModule46: Scope.(ListWrapper) -> ChargePaymentRepository = { ChargePaymentRepository() }
