/*
 * Constructs a PaymentStateUseCase on the PaymentInteractor resolved from the scope; the
 * ParametersHolder comes from the Function2 signature and is unused.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.PaymentStateUseCase
import org.koin.core.parameter.ParametersHolder

internal object PaymentStateUseCaseFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return PaymentStateUseCase(scope.get(PaymentInteractor::class, null, null))
   }
}
