package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.ReflectionHolder
import unnamed.TimeoutFetcher
import unnamed.TimeoutUseCase

/**
 * TimeoutUseCase receives whatever scope.a returns for TimeoutFetcher; nothing is cached here, so
 * each call constructs anew.
 */
internal object TimeoutUseCaseFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return TimeoutUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(TimeoutFetcher::class.java), null))
   }
}
