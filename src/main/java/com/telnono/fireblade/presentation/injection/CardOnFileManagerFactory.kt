/*
 * Creates CardOnFileManagerImp from up to five positional Koin parameters in the fixed order
 * activity, fragment, card view, payment method and stored payment method. Nothing is resolved
 * from the scope.
 */
package com.telnono.fireblade.presentation.injection

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.adyen.checkout.card.CardView
import com.adyen.checkout.components.model.paymentmethods.PaymentMethod
import com.adyen.checkout.components.model.paymentmethods.StoredPaymentMethod
import com.telnono.fireblade.presentation.payments.payment.cardonfile.CardOnFileManagerImp
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal class CardOnFileManagerFactory : Function2<Scope, ParametersHolder, CardOnFileManagerImp> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CardOnFileManagerImp {
        // A missing slot, or a value of another type, becomes null rather than an error; for
        // example, passing only an activity leaves the other four null.
        return CardOnFileManagerImp(
            activity = p2.values.getOrNull(0) as? AppCompatActivity,
            fragment = p2.values.getOrNull(1) as? Fragment,
            componentView = p2.values.getOrNull(2) as? CardView,
            method = p2.values.getOrNull(3) as? PaymentMethod,
            storedMethod = p2.values.getOrNull(4) as? StoredPaymentMethod,
        )
    }

    companion object {
        val instance = CardOnFileManagerFactory()
    }
}
