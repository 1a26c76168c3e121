package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsAuthorizationPresenter
import com.telnono.fireblade.presentation.payments.payment.PaymentsAuthorizationRouter
import org.koin.core.scope.Scope
import unnamed.PaymentsAuthorizationTranslator
import org.koin.core.parameter.ParametersHolder

/**
 * Factory that creates the object to be injected through koin.
 */
internal object PaymentsAuthorizationFactory : Function2<Scope, ParametersHolder, PaymentsAuthorizationPresenter> {
    /**
     * Builds a new presenter on each call, taking every dependency except the router from the Koin
     * scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentsAuthorizationPresenter {
        val (fragment: Fragment) = parameters
        // Arguments are positional, so each get() resolves the type declared at that place. The
        // fragment must implement the translator and be attached to an activity, or a cast throws.
        return PaymentsAuthorizationPresenter(
                fragment as PaymentsAuthorizationTranslator,
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                scope.get(),
                PaymentsAuthorizationRouter(fragment.requireActivity(), fragment::registerForActivityResult),
                scheduler = scope.get()
        )
    }

}
