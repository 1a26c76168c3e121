package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ChannelSource
import unnamed.ListWrapper
import unnamed.ProfileUpdateAction
import unnamed.ReflectionHolder

/**
 * ProfileUpdateAction takes ChannelSource, whereas ProfileUpdateAction2 takes PaymentInteractor;
 * params is ignored in both.
 */
internal object ProfileUpdateActionFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return ProfileUpdateAction(scope.a(null, ReflectionHolder.kotlinClassOf(ChannelSource::class.java), null))
   }
}
