package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.ReflectionHolder
import unnamed.SuspendUseCaseInvoker
import unnamed.BaseUseCase

/**
 * SuspendUseCaseInvoker takes the BaseUseCase result from scope.a; a fresh instance is returned per
 * call, and params is unread.
 */
internal object SuspendUseCaseInvokerFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return SuspendUseCaseInvoker(scope.a(null, ReflectionHolder.kotlinClassOf(BaseUseCase::class.java), null))
   }
}
