/*
 * Constructs an EmitCollector from the TimeoutFetcher resolved in the scope; params is unused, and
 * a failed lookup propagates out of invoke.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.EmitCollector
import unnamed.TimeoutFetcher
import org.koin.core.parameter.ParametersHolder

internal object EmitCollectorFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return EmitCollector(scope.get(TimeoutFetcher::class, null, null))
   }
}
