package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.CartRepository
import unnamed.CartUseCase
import unnamed.ListWrapper
import unnamed.ReflectionHolder

/**
 * Arity 2 mirrors scope and params; params goes unused and CartUseCase gets only the
 * CartRepository result.
 */
internal object CartUseCaseFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return CartUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(CartRepository::class.java), null))
   }
}
