/*
 * Resolves PaymentInteractor from the scope and passes it to a new PaymentUseCase, returned as
 * Any; params plays no part in the result.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.PaymentUseCase
import org.koin.core.parameter.ParametersHolder

internal object PaymentUseCaseFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return PaymentUseCase(scope.get(PaymentInteractor::class, null, null))
   }
}
