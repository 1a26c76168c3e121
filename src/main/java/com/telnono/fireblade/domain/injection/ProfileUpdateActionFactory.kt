package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.ChannelSource
import unnamed.ProfileUpdateAction
import org.koin.core.parameter.ParametersHolder

/**
 * ProfileUpdateAction takes ChannelSource, whereas SubmitPaymentWithRedirectUseCase takes PaymentInteractor;
 * params is ignored in both.
 */
internal object ProfileUpdateActionFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return ProfileUpdateAction(scope.get(ChannelSource::class, null, null))
   }
}
