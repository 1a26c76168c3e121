/*
 * Opens the offer details screen for a chosen loyalty offer and passes the activity result it
 * returns to a callback. registerResultCallback must run first, because it creates the launcher
 * stored in resultLauncher. openOfferDetails passes that field on, and it stays null until
 * registration.
 */
package com.telnono.fireblade.presentation.loyalty.airmiles

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.offerdetails.OfferDetailsParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import unnamed.ResultRouter

class AirmilesOfferSelectionRouter(
    override val context: Context
) : ResultRouter,
    BaseRouter {

    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun registerResultCallback(callback: (ActivityResult?) -> Unit) {
        resultLauncher = registerStartActivityForResult({
            callback.invoke(it)
        })
    }

    override fun openOfferDetails(offer: LoyaltyOffer, position: Int) {
        // The offer and its list position go to the details screen together as one
        // OfferDetailsParams.
        goToScreenForResult(resultLauncher, "screen_offer_details") {
            OfferDetailsParams(loyaltyOffer = offer, offerPosition = position)
        }
    }
}
