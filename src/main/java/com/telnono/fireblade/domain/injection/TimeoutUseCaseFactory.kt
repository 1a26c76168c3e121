/*
 * Builds a TimeoutUseCase from the scope's TimeoutFetcher, the same dependency EmitCollector
 * takes; params is ignored and no qualifier is used.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.TimeoutFetcher
import unnamed.TimeoutUseCase
import org.koin.core.parameter.ParametersHolder

internal object TimeoutUseCaseFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return TimeoutUseCase(scope.get(TimeoutFetcher::class, null, null))
   }
}
