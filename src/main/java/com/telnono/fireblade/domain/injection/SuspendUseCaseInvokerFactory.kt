package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.SuspendUseCaseInvoker
import unnamed.BaseUseCase
import org.koin.core.parameter.ParametersHolder

/**
 * SuspendUseCaseInvoker takes the BaseUseCase result from scope.a; a fresh instance is returned per
 * call, and params is unread.
 */
internal object SuspendUseCaseInvokerFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return SuspendUseCaseInvoker(scope.get(BaseUseCase::class, null, null))
   }
}
