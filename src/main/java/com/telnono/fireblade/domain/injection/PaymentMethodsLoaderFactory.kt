/*
 * Hands a new PaymentMethodsLoader the PaymentInteractor taken from the scope, with null qualifier
 * and parameters; params is left unread.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.PaymentMethodsLoader
import org.koin.core.parameter.ParametersHolder

internal object PaymentMethodsLoaderFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return PaymentMethodsLoader(scope.get(PaymentInteractor::class, null, null))
   }
}
