package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.payments.PaymentsMainPresenter
import org.koin.core.scope.Scope
import unnamed.PaymentsErrorFlow
import org.koin.core.parameter.ParametersHolder

// region View dependencies from service locator.

internal val PaymentsFlowDependency15: (Scope, ParametersHolder) -> Any = { scope, parameters ->
    scope.get(PaymentsMainPresenter::class, null, null) as PaymentsErrorFlow
}
