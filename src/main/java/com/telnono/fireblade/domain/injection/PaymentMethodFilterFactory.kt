/*
 * Creates a PaymentMethodFilter over the scope's PaymentInteractor; nothing from params reaches
 * the constructor, whose only input is that lookup.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.PaymentMethodFilter
import org.koin.core.parameter.ParametersHolder

internal object PaymentMethodFilterFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return PaymentMethodFilter(scope.get(PaymentInteractor::class, null, null))
   }
}
