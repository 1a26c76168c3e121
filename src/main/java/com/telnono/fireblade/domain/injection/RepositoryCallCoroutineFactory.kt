/*
 * Creates a RepositoryCallCoroutine around the PaymentInteractor found in the scope; the lookup
 * uses null qualifier and parameters, and params itself is never read.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.RepositoryCallCoroutine
import org.koin.core.parameter.ParametersHolder

internal object RepositoryCallCoroutineFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return RepositoryCallCoroutine(scope.get(PaymentInteractor::class, null, null))
   }
}
