package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.PaymentInteractor
import unnamed.PaymentStateUseCase
import unnamed.ReflectionHolder

/**
 * PaymentStateUseCase is built from the PaymentInteractor result alone; the ListWrapper argument
 * never influences the outcome.
 */
internal object PaymentStateUseCaseFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return PaymentStateUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(PaymentInteractor::class.java), null))
   }
}
