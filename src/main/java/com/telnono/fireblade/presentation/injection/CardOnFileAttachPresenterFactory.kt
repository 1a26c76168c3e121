/*
 * Creates the card-on-file attach presenter from the Activity passed as the first Koin parameter.
 * That activity serves as both the view and the router's host, and the last dependency is resolved
 * from the scope.
 */
package com.telnono.fireblade.presentation.injection

import android.app.Activity
import com.telnono.fireblade.presentation.payments.payment.cardonfile.PaymentsCardOnFileAttachPresenter
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import unnamed.CardOnFileActivityRouter
import unnamed.CardOnFileView as PaymentsCardOnFileAttachViewTranslator

internal class CardOnFileAttachPresenterFactory :
    Function2<Scope, ParametersHolder, PaymentsCardOnFileAttachPresenter> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PaymentsCardOnFileAttachPresenter {
        // Throws if no parameter was passed, and the cast below fails unless this activity
        // implements the view type.
        val activity: Activity = p2.elementAt(0, Activity::class)
        return PaymentsCardOnFileAttachPresenter(
            activity as PaymentsCardOnFileAttachViewTranslator,
            CardOnFileActivityRouter(activity),
            p1.get(),
        )
    }

    companion object {
        val instance = CardOnFileAttachPresenterFactory()
    }
}
