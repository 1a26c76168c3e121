package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.FlowCollectorLambda
import unnamed.ListWrapper
import unnamed.PaymentInteractor
import unnamed.ReflectionHolder

/**
 * Ignores params; FlowCollectorLambda takes the single value scope.a produces for the
 * PaymentInteractor class.
 */
internal object FlowCollectorLambdaFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return FlowCollectorLambda(scope.a(null, ReflectionHolder.kotlinClassOf(PaymentInteractor::class.java), null))
   }
}
