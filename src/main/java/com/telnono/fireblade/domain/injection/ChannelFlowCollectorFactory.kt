/*
 * Creates a ChannelFlowCollector around the ChannelSource found in the given scope; params goes
 * unread, and each invoke constructs a new collector.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ChannelFlowCollector
import unnamed.ChannelSource
import org.koin.core.parameter.ParametersHolder

internal object ChannelFlowCollectorFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return ChannelFlowCollector(scope.get(ChannelSource::class, null, null))
   }
}
