package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.sso.CreateWidgetUrlUseCase
import org.koin.core.scope.Scope
import unnamed.AccountRepository
import unnamed.ItemRepository2
import unnamed.ListWrapper
import unnamed.ShellSettingsSource

/**
 * Arguments are positional, so their order must follow CreateWidgetUrlUseCase's constructor
 * exactly.
 */
internal object ModuleFactory2
    : Function2<Scope, ListWrapper, Any> by ({ scope, _ ->
    CreateWidgetUrlUseCase(
        scope.get<AccountRepository>(),
        scope.get<ShellSettingsSource>(),
        scope.get<ItemRepository2>()
    )
})
