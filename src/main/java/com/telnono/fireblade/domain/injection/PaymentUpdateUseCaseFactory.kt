/*
 * Returns a PaymentUpdateUseCase built around the scope's PaymentInteractor, fetched without
 * qualifier or parameters; a new object is made per invoke.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.PaymentUpdateUseCase
import org.koin.core.parameter.ParametersHolder

internal object PaymentUpdateUseCaseFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return PaymentUpdateUseCase(scope.get(PaymentInteractor::class, null, null))
   }
}
