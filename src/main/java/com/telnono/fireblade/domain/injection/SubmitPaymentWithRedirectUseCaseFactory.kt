package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.SubmitPaymentWithRedirectUseCase
import org.koin.core.parameter.ParametersHolder

/**
 * SubmitPaymentWithRedirectUseCase shares its input type, PaymentInteractor, with most factories here; params
 * is ignored on each call.
 */
internal object SubmitPaymentWithRedirectUseCaseFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return SubmitPaymentWithRedirectUseCase(scope.get(PaymentInteractor::class, null, null))
   }
}
