package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.AddressUseCase
import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.ReflectionHolder
import unnamed.BaseUseCase

/**
 * AddressUseCase, like BillingAddressUseCase, is built on the BaseUseCase result; params is never
 * read.
 */
internal object AddressUseCaseFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return AddressUseCase(scope.a(null, ReflectionHolder.kotlinClassOf(BaseUseCase::class.java), null))
   }
}
