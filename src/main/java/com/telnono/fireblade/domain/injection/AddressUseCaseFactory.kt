package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AddressUseCase
import unnamed.BaseUseCase
import org.koin.core.parameter.ParametersHolder

/**
 * AddressUseCase, like BillingAddressUseCase, is built on the BaseUseCase result; params is never
 * read.
 */
internal object AddressUseCaseFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return AddressUseCase(scope.get(BaseUseCase::class, null, null))
   }
}
