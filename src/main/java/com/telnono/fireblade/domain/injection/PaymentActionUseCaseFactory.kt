/*
 * Wraps the scope's PaymentInteractor in a new PaymentActionUseCase, returned as Any; params is
 * unused and no qualifier narrows the lookup.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.PaymentActionUseCase
import unnamed.PaymentInteractor
import org.koin.core.parameter.ParametersHolder

internal object PaymentActionUseCaseFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return PaymentActionUseCase(scope.get(PaymentInteractor::class, null, null))
   }
}
