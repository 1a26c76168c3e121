/*
 * Creates a SelectedFuelPriceHasChangedUseCase from the UserFuelSettingsSource bound in the Koin
 * scope.
 */
package com.telnono.fireblade.domain.injection

import com.telnono.fireblade.domain.interactor.user.SelectedFuelPriceHasChangedUseCase
import org.koin.core.scope.Scope
import unnamed.UserFuelSettingsSource
import org.koin.core.parameter.ParametersHolder

/**
 * [SelectedFuelPriceHasChangedUseCase] factory.
 */
internal object SelectedFuelPriceHasChangedUseCaseFactory : (Scope, ParametersHolder) -> Any {
    override fun invoke(koinScope: Scope, parameterList: ParametersHolder): Any {
        // The UserFuelSettingsSource binding fills the fuelPriceRepository parameter, because the
        // class literal, not the parameter name, decides what is looked up.
        return SelectedFuelPriceHasChangedUseCase(
            fuelPriceRepository = koinScope.get(UserFuelSettingsSource::class)
        )
    }
}
