/*
 * Resolves ChannelSource from the scope with no qualifier or parameters and passes it to a new
 * ChannelSourceInteractor; params is ignored.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ChannelSource
import unnamed.ChannelSourceInteractor
import org.koin.core.parameter.ParametersHolder

internal object ChannelSourceInteractorFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return ChannelSourceInteractor(scope.get(ChannelSource::class, null, null))
   }
}
