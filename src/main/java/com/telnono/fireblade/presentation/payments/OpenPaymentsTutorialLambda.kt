/*
 * Supplies the payments introduction screen's parameters, carrying the flag that decides whether
 * the tutorial is shown; the activity argument is not used.
 */
package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.payments.firsttime.introduction.PaymentsIntroductionParams

class OpenPaymentsTutorialLambda(private val showTutorial: Boolean) : (PaymentsMainActivity) -> PaymentsIntroductionParams {
    override fun invoke(screen: PaymentsMainActivity): PaymentsIntroductionParams {
        return PaymentsIntroductionParams(showTutorial)
    }
}
