package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.CartChannelUseCase
import unnamed.CartRepository
import unnamed.ChannelSource
import unnamed.ListWrapper
import unnamed.ReflectionHolder

/**
 * Keep CartRepository before ChannelSource to match the CartChannelUseCase constructor order;
 * params is never consulted here.
 */
internal object CartChannelUseCaseFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return CartChannelUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(CartRepository::class.java), null),scope.a(null, ReflectionHolder.kotlinClassOf(ChannelSource::class.java), null))
   }
}
