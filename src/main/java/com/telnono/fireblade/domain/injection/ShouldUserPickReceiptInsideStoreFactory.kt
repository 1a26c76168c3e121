/*
 * Returns a new ShouldUserPickReceiptInsideStore built with no arguments; neither the scope nor
 * params is read, so no other definition must exist first.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.payments.ShouldUserPickReceiptInsideStore
import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

internal object ShouldUserPickReceiptInsideStoreFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      return ShouldUserPickReceiptInsideStore()
   }
}
