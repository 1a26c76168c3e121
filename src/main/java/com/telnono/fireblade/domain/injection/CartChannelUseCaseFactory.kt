/*
 * Builds a CartChannelUseCase from the scope's CartRepository and ChannelSource, both resolved
 * with no qualifier or parameters; params is unread.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CartChannelUseCase
import unnamed.CartRepository
import unnamed.ChannelSource
import org.koin.core.parameter.ParametersHolder

internal object CartChannelUseCaseFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      // CartRepository is looked up before ChannelSource.
      return CartChannelUseCase(scope.get(CartRepository::class, null, null),scope.get(ChannelSource::class, null, null))
   }
}
