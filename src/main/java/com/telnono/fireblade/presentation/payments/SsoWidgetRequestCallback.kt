/*
 * Handles the result of the SSO widget for the payments screens.
 */
package com.telnono.fireblade.presentation.payments

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.presentation.base.BasePresenter
import com.telnono.fireblade.presentation.payments.success.paymentsSuccess.PaymentsSuccessEnum
import com.telnono.fireblade.presentation.widget.SSOWidgetResult

class SsoWidgetRequestCallback(private val presenter: BasePresenter<*>): (ActivityResult) -> Unit {
    override fun invoke(result: ActivityResult) {
        // The cast throws unless the presenter is a PaymentsMainPresenter.
        with((presenter as PaymentsMainPresenter)) {
            when(result.resultCode){
                SSOWidgetResult.REQUEST_OK.result -> {
                    flowManager.hideKeyboardFlow()
                    // Success hides the keyboard and shows the PIN-created success state for a
                    // forgotten PIN.
                    showSuccess(5, PaymentsSuccessEnum.CREATE_PIN_DONE_FOR_PIN_FORGOTTEN, null)
                }
                SSOWidgetResult.CLOSE.result -> {
                    // On close, the flow ends with a null result only when the navigator asks for
                    // it; otherwise nothing happens.
                    if (activityNavigator.shouldFinishOnClose()){
                        onResultReceived(null)
                    }
                }
                else ->{
                    // Any other result code shows an error message.
                    showMessage(null, -1111, true)
                }
            }
        }
    }
}
