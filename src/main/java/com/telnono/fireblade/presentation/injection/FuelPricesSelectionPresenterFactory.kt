/*
 * Creates a FuelPricesSelectionPresenter for Koin. The first injection parameter becomes the
 * presenter's view and the AppRouter's context, and the two use cases and SchedulerProvider are
 * resolved from the scope by class.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.fuelpriceselection.FuelPricesSelectionPresenter
import org.koin.core.scope.Scope
import unnamed.AppRouter
import unnamed.FuelPricesUseCase
import unnamed.FuelSelectionRequestUseCase
import unnamed.SchedulerProvider
import org.koin.core.parameter.ParametersHolder

internal object FuelPricesSelectionPresenterFactory : Function2<Scope, ParametersHolder, Any>{

    override fun invoke(scope: Scope, parameters: ParametersHolder):Any {
        // This must be non-null and implement FuelPriceSelectionView, or the cast below throws
        // before anything is built.
        val context: Context? = parameters.component1()
        // The same cast object also goes to the router as its context.
        return FuelPricesSelectionPresenter(
    context as FuelPricesSelectionPresenter.FuelPriceSelectionView, scope.get(FuelPricesUseCase::class, null, null), scope.get(FuelSelectionRequestUseCase::class, null, null), AppRouter(context), scope.get(SchedulerProvider::class, null, null))
    }
}
