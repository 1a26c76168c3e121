/*
 * Holds the state of the two-step PIN change and decides what the view shows next. A submitPin
 * call with confirmation false stores the PIN in firstPin and moves the view to the confirmation
 * step. A call with true compares the entry with firstPin, and only on a match runs the change use
 * case through the scheduler provider. awaitingConfirmation is shared with the activity's dialog
 * listener, which both reads and resets it.
 */
package com.telnono.fireblade.presentation.loyalty.pin

import com.telnono.fireblade.domain.executor.LoyaltyPin
import com.telnono.fireblade.presentation.base.BasePresenter
import unnamed.AppRouter
import unnamed.ChangeLoyaltyPinParams
import unnamed.ChangeLoyaltyPinUseCase
import unnamed.ChangeLoyaltyPinView
import unnamed.ResultInProgress
import unnamed.SchedulerProvider
import unnamed.Success

class ChangeLoyaltyPinPresenter(val view: ChangeLoyaltyPinView,
                                private val store: ChangeLoyaltyPinUseCase,
                                appRouter: AppRouter,
                                schedulerProvider: SchedulerProvider)
    : BasePresenter<AppRouter>(appRouter, schedulerProvider) {

    /**
     * Holds the entry from the first step; each first-step call replaces it.
     */
    var firstPin: String = ""
    var awaitingConfirmation = false

    /**
     * Store the PIN code on the first step and submit it once it is confirmed
     *
     * @param pinCode
     * @param confirmation
     */
     fun submitPin(pinCode: String, confirmation: Boolean) {
       // For example, entering 1234 and then 1243 shows a mismatch and keeps waiting for
       // confirmation. Entering 1234 again sets the params and runs the change.
       if(confirmation) { //Confirmation step
           awaitingConfirmation = confirmation
           if(pinCode != firstPin){//pinCode entered on confirmationStep not equal pinCode typed before
               view.showPinMismatchError()
           } else{
               // The params are set on the use case before it is executed.
               store.params = ChangeLoyaltyPinParams(pinCode)
               // The callback clears awaitingConfirmation before showing any dialog, so the
               // dialog's primary button then closes the screen.
               schedulerProvider.execute(store,
                       callback = {
                           awaitingConfirmation = false
                           when(it){
                               is Success -> view.showPinChangedSuccessfully()
                               is ResultInProgress -> {
                                   // A ResultInProgress carrying DAILY_LIMIT or RATE_LIMIT picks
                                   // the matching limit text. Any other data, and any result that
                                   // is neither Success nor ResultInProgress, gets the generic
                                   // backend dialog.
                                   when(it.data) {
                                       LoyaltyPin.DAILY_LIMIT -> view.showLimitError(true)
                                       LoyaltyPin.RATE_LIMIT -> view.showLimitError(false)
                                       else -> view.showBackendErrorDialog()
                                   }
                               }
                               else -> {
                                   view.showBackendErrorDialog()
                               }
                           }
                       })

           }
       }else{ //First pin creation step
           awaitingConfirmation = true
           firstPin = pinCode
           view.showConfirmationLayout()
       }
    }

    /**
     * Hide PIN keyboard
     *
     */
    override fun onStop() {
        // Hides the PIN keyboard whenever the presenter is stopped.
        view.dismissPinKeyboard()
    }


}
