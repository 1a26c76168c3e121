package unnamed

import com.telnono.fireblade.domain.model.stations.Amenity
import com.telnono.fireblade.domain.model.stations.FuelStation
import com.telnono.fireblade.presentation.payments.PaymentsView

/**
 * What the payment method selection reads from the payments flow: the station paid at (and
 * whether it takes fleet cards), a method change in progress, and the last PayPal update's error.
 */
class PaymentsSelectionState(
    private val paymentsFlow: PaymentsAuthorizationFlow,
    private val paymentsView: PaymentsView
) : FuelStationView {

    private var inProgress = false

    /** The error code of the last PayPal account update, or null when it went through. */
    var lastErrorCode: Int? = null
        private set

    override fun getFuelStation(): FuelStation? = paymentsFlow.getFuelStation()

    /** Fleet (B2B) cards are taken at the station; with no station nothing restricts them. */
    override fun isFavorite(): Boolean = getFuelStation()?.amenities?.contains(Amenity.B2B_OTA) ?: true

    override fun isLoading(): Boolean = inProgress

    override fun showProgress() {
        inProgress = true
    }

    override fun hideProgress2() {
        inProgress = false
    }

    /** The payments flow loads the methods again. */
    override fun refresh() = paymentsView.refreshPaymentMethods()

    override fun setSelectedIndex(position: Int?) {
        lastErrorCode = position
    }
}
