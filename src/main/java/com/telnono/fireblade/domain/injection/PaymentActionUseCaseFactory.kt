package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.PaymentActionUseCase
import unnamed.PaymentInteractor
import unnamed.ReflectionHolder

/**
 * params is accepted only to satisfy the two-argument signature; PaymentActionUseCase needs just
 * the PaymentInteractor result.
 */
internal object PaymentActionUseCaseFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return PaymentActionUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(PaymentInteractor::class.java), null))
   }
}
