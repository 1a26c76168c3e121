package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.payments.PaymentsMainPresenter
import org.koin.core.scope.Scope
import unnamed.PaymentsConfirmationFlow
import org.koin.core.parameter.ParametersHolder

// region View dependencies from service locator.

internal val PaymentsFlowDependency19: (Scope, ParametersHolder) -> Any = { scope, parameters ->
    scope.get(PaymentsMainPresenter::class, null, null) as PaymentsConfirmationFlow
}
