/*
 * Builds the delivery address selection presenter; the context parameter serves as the view and
 * the router's argument, and three constructor arguments come from the Koin scope.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.nativecatalog.deliveryaddress.SelectDeliveryAddressPresenter
import org.koin.core.scope.Scope
import unnamed.SelectDeliveryAddressRouter
import unnamed.SelectDeliveryAddressView
import org.koin.core.parameter.ParametersHolder

object SelectDeliveryAddressFactory :
    Function2<Scope, ParametersHolder, SelectDeliveryAddressPresenter> {
    /**
     * Creates a new instance of [SelectDeliveryAddressPresenter].
     */
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder
    ): SelectDeliveryAddressPresenter {
        val (context: Context) = parameters
        // Arguments are evaluated left to right, so a context that does not implement
        // SelectDeliveryAddressView fails at the cast before any scope lookup.
        return SelectDeliveryAddressPresenter(
            context as SelectDeliveryAddressView,
            scope.get(),
            scope.get(),
            SelectDeliveryAddressRouter(context),
            scope.get()
        )
    }
}
