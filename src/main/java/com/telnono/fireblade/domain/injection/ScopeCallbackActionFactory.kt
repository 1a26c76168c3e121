/*
 * Creates ScopeCallbackAction from the scope's FlagStore, resolved by reified type. The result is
 * typed Any and p2 is unused.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.FlagStore
import unnamed.ScopeCallbackAction
import org.koin.core.parameter.ParametersHolder

internal object ScopeCallbackActionFactory : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = ScopeCallbackAction(p1.get<FlagStore>())
}
