package com.telnono.fireblade.presentation.payments

import com.telnono.fireblade.domain.executor.DataResult
import com.telnono.fireblade.domain.executor.Result

/**
 * Used as a callback on a Result; the navigator builds the introduction screen's params from
 * forceTutorial.
 */
internal class CheckIfPaymentsTutorialWasShownCallback(
    private val onTutorialShown: () -> Unit,
    private val presenter: PaymentsMainPresenter,
    private val forceTutorial: Boolean
): (Result<*>) -> Unit {
    override fun invoke(result: Result<*>) {
        // Only a data result holding true counts as already shown; any other result, including a
        // failure, opens the introduction.
        if(result is DataResult<*> && result.data as Boolean){
            onTutorialShown.invoke()
        }else{
            // Opens the payments introduction screen
            PaymentsScreenNavigator.showScreen(
                presenter.view,
                "PaymentsIntroductionFragment",
                extras = null,
                paramsProvider = OpenPaymentsTutorialLambda(forceTutorial)
            )
        }
    }
}
