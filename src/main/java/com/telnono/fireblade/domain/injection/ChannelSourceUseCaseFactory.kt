/*
 * Supplies a ChannelSourceUseCase built on the scope's ChannelSource; the ParametersHolder
 * argument is not consulted, so a caller's parameters have no effect.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ChannelSource
import unnamed.ChannelSourceUseCase
import org.koin.core.parameter.ParametersHolder

internal object ChannelSourceUseCaseFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return ChannelSourceUseCase(scope.get(ChannelSource::class, null, null))
   }
}
