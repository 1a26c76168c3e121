package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ChannelFlowCollector
import unnamed.ChannelSource
import unnamed.ListWrapper
import unnamed.ReflectionHolder

/**
 * ChannelFlowCollector is built from the ChannelSource result; the two-argument arity is fixed by
 * invoke, and params is unused.
 */
internal object ChannelFlowCollectorFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return ChannelFlowCollector(scope.a(null, ReflectionHolder.kotlinClassOf(ChannelSource::class.java), null))
   }
}
