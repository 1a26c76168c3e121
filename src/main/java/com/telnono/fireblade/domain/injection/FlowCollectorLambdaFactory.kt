/*
 * Returns a new FlowCollectorLambda wired to the scope's PaymentInteractor, looked up with null
 * qualifier and null parameters; params is never read.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.FlowCollectorLambda
import unnamed.PaymentInteractor
import org.koin.core.parameter.ParametersHolder

internal object FlowCollectorLambdaFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return FlowCollectorLambda(scope.get(PaymentInteractor::class, null, null))
   }
}
