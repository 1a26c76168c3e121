/*
 * Constructs a ConfigUseCase from the ConfigRepository that scope p1 resolves, returning it as
 * Any; parameter holder p2 goes unread.
 */
package com.telnono.fireblade.domain.injection

import org.koin.core.scope.Scope
import unnamed.ConfigRepository
import unnamed.ConfigUseCase
import org.koin.core.parameter.ParametersHolder

internal object DomainModuleFactory114 : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Any = ConfigUseCase(p1.get<ConfigRepository>())
}
