package unnamed

import com.telnono.fireblade.domain.model.payments.AttachedCard
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.payments.model.PaymentsCardOnFileCvvViewData

/**
 * The payment flow around the security-code screen: the stored card and station the payment is
 * for, and where the screen goes with the code.
 */
interface CardNavigator {
    fun getSelectedCard(): AttachedCard?

    fun getSelectedStation(): FuelStation?

    /**
     * Goes on with the payment, with the stored card's encrypted security code.
     */
    fun navigateToCvv(cvvData: PaymentsCardOnFileCvvViewData)

    fun navigateBack()
}
