/*
 * Builds a ProfileFlowCollector from the scope's PaymentInteractor rather than ChannelSource;
 * params is never consulted and no qualifier is applied.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.ProfileFlowCollector
import org.koin.core.parameter.ParametersHolder

internal object ProfileFlowCollectorFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return ProfileFlowCollector(scope.get(PaymentInteractor::class, null, null))
   }
}
