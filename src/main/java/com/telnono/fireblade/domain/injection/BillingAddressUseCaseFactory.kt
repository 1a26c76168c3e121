package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.BillingAddressUseCase
import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.ReflectionHolder
import unnamed.BaseUseCase

/**
 * Unlike the payment factories, this one passes BaseUseCase to scope.a; params is ignored and nothing
 * is cached.
 */
internal object BillingAddressUseCaseFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return BillingAddressUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(BaseUseCase::class.java), null))
   }
}
