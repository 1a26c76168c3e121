package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ChannelSource
import unnamed.ChannelSourceUseCase
import unnamed.ListWrapper
import unnamed.ReflectionHolder

/**
 * Each call returns a new ChannelSourceUseCase built from what scope.a gives for ChannelSource;
 * params goes unused.
 */
internal object ChannelSourceUseCaseFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return ChannelSourceUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(ChannelSource::class.java), null))
   }
}
