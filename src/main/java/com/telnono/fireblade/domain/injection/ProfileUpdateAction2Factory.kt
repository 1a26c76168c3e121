package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ListWrapper
import unnamed.PaymentInteractor
import unnamed.ProfileUpdateAction2
import unnamed.ReflectionHolder

/**
 * ProfileUpdateAction2 shares its input type, PaymentInteractor, with most factories here; params
 * is ignored on each call.
 */
internal object ProfileUpdateAction2Factory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return ProfileUpdateAction2(scope.a(null, ReflectionHolder.kotlinClassOf(PaymentInteractor::class.java), null))
   }
}
