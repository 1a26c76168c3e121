package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.PaymentInteractor
import unnamed.PaymentMethodsLoader
import unnamed.ReflectionHolder

/**
 * PaymentMethodsLoader gets the PaymentInteractor result as its only argument; each invoke
 * constructs a new instance, ignoring params.
 */
internal object PaymentMethodsLoaderFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return PaymentMethodsLoader(scope.a(null, ReflectionHolder.kotlinClassOf(PaymentInteractor::class.java), null))
   }
}
