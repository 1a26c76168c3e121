/*
 * Wraps the scope's CartRepository, fetched with null qualifier and parameters, in a new
 * CartUseCase; params is ignored.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CartRepository
import unnamed.CartUseCase
import org.koin.core.parameter.ParametersHolder

internal object CartUseCaseFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return CartUseCase(scope.get(CartRepository::class, null, null))
   }
}
