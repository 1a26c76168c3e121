package unnamed

import com.telnono.fireblade.domain.model.payments.preconditions.PaymentPreconditionsWrapper

/**
 * Where the payments flow goes from the set-up success screen.
 */
interface PaymentsSuccessfulSetUpNavigator {

    /** The station locator, to find a station to pay at. */
    fun navigateToFindStation()

    /** Back out of the payments flow. */
    fun navigateBack()

    /** Pay at the pump now, with the payment preconditions loaded; null when they could not be. */
    fun onPreconditionsLoaded(preconditions: PaymentPreconditionsWrapper?)
}
