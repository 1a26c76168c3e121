package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.BillingAddressUseCase
import unnamed.BaseUseCase
import org.koin.core.parameter.ParametersHolder

/**
 * Unlike the payment factories, this one passes BaseUseCase to scope.a; params is ignored and nothing
 * is cached.
 */
internal object BillingAddressUseCaseFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return BillingAddressUseCase(scope.get(BaseUseCase::class, null, null))
   }
}
