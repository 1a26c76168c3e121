package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.BillingAddressUseCase
import unnamed.BillingAddressRepository
import org.koin.core.parameter.ParametersHolder

/**
 * Unlike the payment factories, this one passes the billing address repository; params is ignored and nothing
 * is cached.
 */
internal object BillingAddressUseCaseFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return BillingAddressUseCase(scope.get(BillingAddressRepository::class, null, null))
   }
}
