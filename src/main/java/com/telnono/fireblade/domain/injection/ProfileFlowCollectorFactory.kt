package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.PaymentInteractor
import unnamed.ProfileFlowCollector
import unnamed.ReflectionHolder

/**
 * ProfileFlowCollector is rebuilt on every invoke from the PaymentInteractor result; the
 * ListWrapper argument is not read.
 */
internal object ProfileFlowCollectorFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return ProfileFlowCollector(scope.a(null, ReflectionHolder.kotlinClassOf(PaymentInteractor::class.java), null))
   }
}
