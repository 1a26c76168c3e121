package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.PaymentInteractor
import unnamed.ReflectionHolder
import unnamed.ResolveTokenUseCase

/**
 * ResolveTokenUseCase depends only on the PaymentInteractor result; the params list is accepted
 * for the signature but unused.
 */
internal object ResolveTokenUseCaseFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return ResolveTokenUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(PaymentInteractor::class.java), null))
   }
}
