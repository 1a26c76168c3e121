/*
 * Sends the rewards offers bank screen either to offer details or to station search, whose result
 * returns through a launcher registered beforehand.
 */
package com.telnono.fireblade.presentation.loyalty.offerbanklist

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.presentation.loyalty.model.LoyaltyOffer
import com.telnono.fireblade.presentation.loyalty.offerdetails.OfferDetailsParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.stationlocator.search.StationLocatorSearchParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.ActivityResultHandler
import unnamed.LaunchOptions
import unnamed.RewardsOffersBankView

class RewardsOffersBankRouter(override val context: Context) : BaseRouter,
    RewardsOffersBankView {
    /**
     * goToSearchScreen passes whatever is stored here, which stays null until
     * registerResultCallback has run.
     */
    private var launcher: ActivityResultLauncher<Intent>? = null

    override fun registerResultCallback(
        callback: ((ActivityResult) -> Unit)?
    ) {
        // Wrapping the callback lets a null one register; its results are then dropped.
        launcher = registerStartActivityForResult(
            { callback?.invoke(it) }
        )
    }

    override fun goToOfferDetailScreen(loyaltyOffer: LoyaltyOffer) {
        goToScreen(*RouteResolver.goToOfferDetailsFromRewardsOffersBank()) {
            OfferDetailsParams(loyaltyOffer)
        }
    }

    override fun goToSearchScreen(searchName: String?) {
        goToScreenForResult(
            launcher,
            "StationLocatorSearchActivity",
            context as? LaunchOptions
        ) {
            // A null search name becomes an empty string.
            StationLocatorSearchParams(searchName.orEmpty())
        }
    }
}
