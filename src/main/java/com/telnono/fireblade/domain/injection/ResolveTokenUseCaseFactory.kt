/*
 * Wraps the PaymentInteractor resolved from the scope in a new ResolveTokenUseCase; params is
 * unused, so no caller argument reaches the constructor.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.ResolveTokenUseCase
import org.koin.core.parameter.ParametersHolder

internal object ResolveTokenUseCaseFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return ResolveTokenUseCase(scope.get(PaymentInteractor::class, null, null))
   }
}
