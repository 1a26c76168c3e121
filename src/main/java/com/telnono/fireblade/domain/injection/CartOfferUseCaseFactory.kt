/*
 * Builds a CartOfferUseCase from the scope's CartRepository and OfferDataSource, both resolved
 * with no qualifier or parameters; params is unread.
 */
package com.telnono.fireblade.domain.injection

import kotlin.jvm.internal.Lambda
import org.koin.core.scope.Scope
import unnamed.CartOfferUseCase
import unnamed.CartRepository
import unnamed.OfferDataSource
import org.koin.core.parameter.ParametersHolder

internal object CartOfferUseCaseFactory : Lambda<Any>(2), Function2<Scope, ParametersHolder, Any>  {
   override fun invoke(scope: Scope, params: ParametersHolder): Any {
      // CartRepository is looked up before OfferDataSource.
      return CartOfferUseCase(scope.get(CartRepository::class, null, null),scope.get(OfferDataSource::class, null, null))
   }
}
