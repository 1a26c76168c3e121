package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.nativecatalog.orderoverview.OrderOverviewPresenter
import com.telnono.fireblade.presentation.nativecatalog.orderoverview.OrderOverviewRouter
import org.koin.core.scope.Scope
import unnamed.LoyaltyOffersView2
import org.koin.core.parameter.ParametersHolder

/**
 * Builds the order overview presenter. The clear-data and SSO login use cases and the scheduler
 * provider come from the scope.
 */
object OrderOverviewFactory : Function2<Scope, ParametersHolder, OrderOverviewPresenter> {
    /**
     * Creates an instance of [OrderOverviewPresenter]
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): OrderOverviewPresenter {
        // The Context must implement LoyaltyOffersView2.
        val (context: Context) = parameters
        return OrderOverviewPresenter(
            view = context as LoyaltyOffersView2,
            clearDataUseCase = scope.get(),
            ssoLoginUseCase = scope.get(),
            router = OrderOverviewRouter(context),
            schedulerProvider = scope.get()
        )
    }
}
