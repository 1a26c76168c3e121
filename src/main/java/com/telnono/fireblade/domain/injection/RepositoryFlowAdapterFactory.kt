/*
 * Supplies a RepositoryFlowAdapter backed by the scope's PaymentInteractor; invoke constructs a
 * new adapter each call and ignores the ParametersHolder it receives.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.RepositoryFlowAdapter
import org.koin.core.parameter.ParametersHolder

internal object RepositoryFlowAdapterFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return RepositoryFlowAdapter(scope.get(PaymentInteractor::class, null, null))
   }
}
