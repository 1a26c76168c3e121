/*
 * Produces a PaymentQueryUseCase whose sole dependency is the scope's PaymentInteractor; params is
 * ignored, and lookup errors from scope.get pass straight through.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.PaymentQueryUseCase
import org.koin.core.parameter.ParametersHolder

internal object PaymentQueryUseCaseFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return PaymentQueryUseCase(scope.get(PaymentInteractor::class, null, null))
   }
}
