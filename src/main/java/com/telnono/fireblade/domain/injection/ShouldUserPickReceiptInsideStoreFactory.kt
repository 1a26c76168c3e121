package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.payments.ShouldUserPickReceiptInsideStore
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CallbackBlock
import unnamed.ListWrapper

/**
 * Touches neither scope nor params; every call returns a fresh ShouldUserPickReceiptInsideStore
 * with no dependencies.
 */
internal object ShouldUserPickReceiptInsideStoreFactory : Lambda<Any>(2), CallbackBlock<Scope, ListWrapper, Any>  {
   override fun invoke(scope: Scope, params: ListWrapper): Any {
      return ShouldUserPickReceiptInsideStore()
   }
}
