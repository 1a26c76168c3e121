/*
 * Handles the result of the check for whether the payments tutorial was already shown.
 */
package com.telnono.fireblade.presentation.payments

import unnamed.Success
import unnamed.DataResult

internal class CheckIfPaymentsTutorialWasShownCallback(
    private val onTutorialShown: () -> Unit,
    private val presenter: PaymentsMainPresenter,
    private val forceTutorial: Boolean
): (DataResult<*>) -> Unit {
    override fun invoke(result: DataResult<*>) {
        // Only a Success whose data is true runs onTutorialShown; a failure or false opens the
        // introduction, passing forceTutorial along.
        if(result is Success<*> && result.data as Boolean){
            onTutorialShown.invoke()
        }else{
            // Opens the payments introduction screen
            presenter.view.navigateToScreen(
                "PaymentsIntroductionFragment",
                paramsFactory = OpenPaymentsTutorialLambda(forceTutorial)
            )
        }
    }
}
