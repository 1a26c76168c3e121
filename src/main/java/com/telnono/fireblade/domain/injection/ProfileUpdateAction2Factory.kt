package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.PaymentInteractor
import unnamed.ProfileUpdateAction2
import org.koin.core.parameter.ParametersHolder

/**
 * ProfileUpdateAction2 shares its input type, PaymentInteractor, with most factories here; params
 * is ignored on each call.
 */
internal object ProfileUpdateAction2Factory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return ProfileUpdateAction2(scope.get(PaymentInteractor::class, null, null))
   }
}
