/*
 * Creates HasMultipleItemsChecker from two dependencies, each resolved by scope.get with its type
 * inferred from a constructor parameter. The holder named it is unused.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.HasMultipleItemsChecker
import org.koin.core.parameter.ParametersHolder

internal object HasMultipleItemsCheckerFactory : (Scope, ParametersHolder) -> HasMultipleItemsChecker {
    override fun invoke(scope: Scope, it: ParametersHolder): HasMultipleItemsChecker {
        return HasMultipleItemsChecker(
            scope.get(),
            scope.get()
        )
    }
}
