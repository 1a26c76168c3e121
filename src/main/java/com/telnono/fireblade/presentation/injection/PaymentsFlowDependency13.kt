package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.payments.PaymentsMainPresenter
import org.koin.core.scope.Scope
import unnamed.FacebookSettingsListener
import unnamed.PaymentsView2
import org.koin.core.parameter.ParametersHolder

// region View dependencies from service locator.

internal val PaymentsFlowDependency13: (Scope, ParametersHolder) -> Any = { scope, parameters ->
    FacebookSettingsListener.resolveDependency(
        scope, "\$this\$single", parameters, "it", PaymentsMainPresenter::class.java, null, null
    ) as PaymentsView2
}
