package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.PaymentInteractor
import unnamed.PaymentMethodFilter
import unnamed.ReflectionHolder

/**
 * Builds a new PaymentMethodFilter per call from the scope's PaymentInteractor result; the params
 * list is never read.
 */
internal object PaymentMethodFilterFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return PaymentMethodFilter(scope.a(null, ReflectionHolder.kotlinClassOf(PaymentInteractor::class.java), null))
   }
}
