package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.PaymentInteractor
import unnamed.ReflectionHolder
import unnamed.RepositoryCallCoroutine

/**
 * Arity 2 must match invoke; RepositoryCallCoroutine is built from the PaymentInteractor result,
 * and params stays unread on every call.
 */
internal object RepositoryCallCoroutineFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return RepositoryCallCoroutine(scope.a(null, ReflectionHolder.kotlinClassOf(PaymentInteractor::class.java), null))
   }
}
