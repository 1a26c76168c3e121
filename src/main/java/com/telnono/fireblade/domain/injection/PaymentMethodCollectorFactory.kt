package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.PaymentInteractor
import unnamed.PaymentMethodCollector
import unnamed.ReflectionHolder

/**
 * A new PaymentMethodCollector per invoke; its single argument comes from scope.a with
 * PaymentInteractor's class, and params is unused.
 */
internal object PaymentMethodCollectorFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return PaymentMethodCollector(scope.a(null, ReflectionHolder.kotlinClassOf(PaymentInteractor::class.java), null))
   }
}
