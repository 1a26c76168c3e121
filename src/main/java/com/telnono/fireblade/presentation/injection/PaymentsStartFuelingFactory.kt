package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import com.telnono.fireblade.presentation.payments.payment.PaymentsStartFuelingPresenter
import org.koin.core.scope.Scope
import unnamed.OtpRouter
import unnamed.PaymentsStartFuelingTranslator
import org.koin.core.parameter.ParametersHolder

/**
 * Factory that creates the object to be injected through koin.
 */
internal object PaymentsStartFuelingFactory : Function2<Scope, ParametersHolder, PaymentsStartFuelingPresenter> {
    /**
     * Builds a new presenter on each call. Only OtpRouter is built here; everything else comes
     * from the Koin scope.
     */
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentsStartFuelingPresenter {
        val (fragment: Fragment) = parameters
        // The fragment must implement PaymentsStartFuelingTranslator and be attached to an
        // activity. Otherwise one of the casts throws.
        return PaymentsStartFuelingPresenter(
                transactionView = scope.get(),
                readCollector = scope.get(),
                dialogView = scope.get(),
                view = fragment as PaymentsStartFuelingTranslator,
                shouldUserPickReceiptsInsideStore = scope.get(),
                otpRouter = OtpRouter(fragment.requireActivity()),
                schedule = scope.get()
        )
    }
}
