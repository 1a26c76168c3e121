package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.presentation.payments.firsttime.introduction.PaymentsIntroductionParams

class OpenPaymentsTutorialLambda(private val showTutorial: Boolean) : (PaymentsMainScreen) -> PaymentsIntroductionParams {
    override fun invoke(screen: PaymentsMainScreen): PaymentsIntroductionParams {
        // Passes the flag on unchanged; the screen argument is unused.
        return PaymentsIntroductionParams(showTutorial)
    }
}
