/*
 * Builds an address-entry presenter; the one context parameter serves as both the view and the
 * router's argument.
 */
package com.telnono.fireblade.presentation.injection

import android.content.Context
import com.telnono.fireblade.presentation.nativecatalog.addnewaddress.AddNewAddressPresenter
import org.koin.core.scope.Scope
import unnamed.AddNewAddressRouter
import unnamed.AddNewAddressView
import org.koin.core.parameter.ParametersHolder

object AddNewAddressFactory : Function2<Scope, ParametersHolder, AddNewAddressPresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AddNewAddressPresenter {
        // The first injection parameter must also implement AddNewAddressView, or the cast below
        // throws.
        val (context: Context) = parameters
        return AddNewAddressPresenter(
            context as AddNewAddressView,
            scope.get(),
            AddNewAddressRouter(context),
            scope.get()
        )
    }
}
