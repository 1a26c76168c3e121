/*
 * Builds a LocalDataStatusEmitter on the ChannelSource from the scope, the same dependency the
 * channel factories here take; params is ignored.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ChannelSource
import unnamed.LocalDataStatusEmitter
import org.koin.core.parameter.ParametersHolder

internal object LocalDataStatusEmitterFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return LocalDataStatusEmitter(scope.get(ChannelSource::class, null, null))
   }
}
