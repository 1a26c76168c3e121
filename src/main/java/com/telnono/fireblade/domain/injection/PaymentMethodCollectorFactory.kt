/*
 * Builds a PaymentMethodCollector from the PaymentInteractor resolved in the scope; the null
 * qualifier and parameters mean the unqualified PaymentInteractor definition is used.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.PaymentMethodCollector
import org.koin.core.parameter.ParametersHolder

internal object PaymentMethodCollectorFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return PaymentMethodCollector(scope.get(PaymentInteractor::class, null, null))
   }
}
