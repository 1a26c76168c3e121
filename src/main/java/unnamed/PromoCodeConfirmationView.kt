package unnamed

import com.telnono.fireblade.domain.model.loyalty.promocode.PromoCode
import com.telnono.fireblade.presentation.loyalty.promocode.PromoCodeConfirmationParams

/**
 * The promo code confirmation screen.
 */
interface PromoCodeConfirmationView {

    /**
     * The params the screen was opened with (the redeemed promo code), if any.
     */
    fun getScreenParams(): PromoCodeConfirmationParams?

    /**
     * Bonus points were granted; [hasCatalogue] offers the way to the rewards catalogue.
     */
    fun showBonusPointsDialog(points: Int, hasCatalogue: Boolean)

    /**
     * The customer takes part in a lottery; the result goes to [emailAddress].
     */
    fun showLotteryDialog(promoCode: PromoCode, emailAddress: String)

    fun close()
}
