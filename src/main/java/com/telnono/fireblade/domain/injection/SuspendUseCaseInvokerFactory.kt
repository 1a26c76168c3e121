package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.SuspendUseCaseInvoker
import unnamed.BillingAddressRepository
import org.koin.core.parameter.ParametersHolder

/**
 * SuspendUseCaseInvoker takes the billing address repository; a fresh instance is returned per
 * call, and params is unread.
 */
internal object SuspendUseCaseInvokerFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return SuspendUseCaseInvoker(scope.get(BillingAddressRepository::class, null, null))
   }
}
