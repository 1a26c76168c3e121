package com.telnono.fireblade.presentation.injection

import com.telnono.fireblade.presentation.payments.PaymentsMainPresenter
import org.koin.core.scope.Scope
import unnamed.FacebookSettingsListener
import unnamed.ListWrapper
import unnamed.PaymentsView9

// region View dependencies from service locator.

internal val PaymentsFlowDependency16: (Scope, ListWrapper) -> Any = { scope, parameters ->
    FacebookSettingsListener.resolveDependency(
        scope, "\$this\$single", parameters, "it", PaymentsMainPresenter::class.java, null, null
    ) as PaymentsView9
}
