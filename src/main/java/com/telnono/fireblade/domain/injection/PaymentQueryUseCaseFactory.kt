package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.PaymentInteractor
import unnamed.PaymentQueryUseCase
import unnamed.ReflectionHolder

/**
 * Constructs PaymentQueryUseCase anew each time from scope.a's PaymentInteractor result; nothing
 * from params is used.
 */
internal object PaymentQueryUseCaseFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return PaymentQueryUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(PaymentInteractor::class.java), null))
   }
}
