package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Opens an offer's details for a result, which is handed to the callback registered first.
 */
interface ResultRouter : BaseRouter {

    /** Must be called while the screen is being created, before it starts. */
    fun registerResultCallback(callback: (ActivityResult?) -> Unit)

    fun openOfferDetails(offer: LoyaltyOffer, position: Int)
}
