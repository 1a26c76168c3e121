package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.PaymentInteractor
import unnamed.ReflectionHolder
import unnamed.RepositoryFlowAdapter

/**
 * A fresh RepositoryFlowAdapter per call, wired to the PaymentInteractor result of scope.a; params
 * plays no part.
 */
internal object RepositoryFlowAdapterFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return RepositoryFlowAdapter(scope.a(null, ReflectionHolder.kotlinClassOf(PaymentInteractor::class.java), null))
   }
}
