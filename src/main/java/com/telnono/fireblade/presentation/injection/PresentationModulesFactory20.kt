package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.fuelpriceselection.FuelPricesSelectionPresenter
import org.koin.core.scope.Scope
import unnamed.FuelPricesRouter
import unnamed.FuelPricesUseCase
import unnamed.FuelPriceSettings
import unnamed.ListWrapper
import unnamed.SchedulerProvider

internal object PresentationModulesFactory20 : Function2<Scope, ListWrapper, Any>{

    override fun invoke(scope: Scope, parameters: ListWrapper):Any {
        // First parameter must be non-null and implement FuelPriceSelectionView, or the cast below
        // throws.
        val context: Context? = parameters.component1()
        // The same cast object also goes to FuelPricesRouter as its argument.
        return FuelPricesSelectionPresenter(
    context as FuelPricesSelectionPresenter.FuelPriceSelectionView, scope.a(null,FuelPricesUseCase::class, null), scope.a(null,FuelPriceSettings::class, null), FuelPricesRouter(context), scope.a(null,
    SchedulerProvider::class, null))
    }
}
