/*
 * Builds GooglePayBillingAddressFactory from two positional Koin parameters. The result listener
 * at index 0 is passed in directly, while the Activity at index 1 is wrapped in a
 * GooglePayRequestActionManagerImpl, and nothing is taken from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import com.telnono.fireblade.presentation.payments.payment.googlepay.GooglePayRequestActionManagerImpl
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.GooglePayBillingAddressFactory
import unnamed.GooglePayDataRequestResultListener as GooglePayRequestData

internal class GooglePayBillingAddressFactoryProvider :
    Function2<Scope, ParametersHolder, GooglePayBillingAddressFactory> {
    override fun invoke(p1: Scope, p2: ParametersHolder): GooglePayBillingAddressFactory {
        // If the two parameters are passed in reverse order, these typed reads fail, because each
        // index is read as a fixed type.
        return GooglePayBillingAddressFactory(
            p2.elementAt<GooglePayRequestData>(0, GooglePayRequestData::class),
            GooglePayRequestActionManagerImpl(p2.elementAt<Activity>(1, Activity::class))
        )
    }
    companion object {
        val instance = GooglePayBillingAddressFactoryProvider()
    }
}
