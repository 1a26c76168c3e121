package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.CartOfferUseCase
import unnamed.CartRepository
import unnamed.ListWrapper
import unnamed.OfferDataSource
import unnamed.ReflectionHolder

/**
 * Argument order matters: the CartRepository result goes first, the OfferDataSource result second;
 * params is ignored throughout.
 */
internal object CartOfferUseCaseFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return CartOfferUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(CartRepository::class.java), null),scope.a(null, ReflectionHolder.kotlinClassOf(OfferDataSource::class.java), null))
   }
}
