/*
 * Creates the QR-code presenter for a fragment supplied as a Koin parameter. The fragment doubles
 * as the view, the use case and scheduler come from the scope, and the router wraps the fragment's
 * activity.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import androidx.fragment.app.Fragment
import org.koin.core.scope.Scope
import unnamed.PaymentsQrCodePresenter
import com.telnono.fireblade.presentation.payments.payment.PaymentsQrCodeView as PaymentsQrCodeTranslator
import unnamed.QrCodeRouter
import org.koin.core.parameter.ParametersHolder

/**
 * Factory that creates the object to be injected through koin.
 */
internal object PaymentsQrCodeFactory : Function2<Scope, ParametersHolder, PaymentsQrCodePresenter> {
    override fun invoke(scope: Scope, parameters: ParametersHolder): PaymentsQrCodePresenter {
        // A missing first parameter, or one that is not a Fragment, fails here before any
        // dependency is resolved.
        val (fragment: Fragment) = parameters
        return PaymentsQrCodePresenter(
                fragment = fragment as PaymentsQrCodeTranslator,
                qrCodeUseCase = scope.get(),
                router = QrCodeRouter(fragment.requireActivity()),
                scheduler = scope.get()
        )
    }

}
