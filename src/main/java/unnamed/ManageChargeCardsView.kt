package unnamed

import androidx.activity.result.ActivityResult
import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard
import com.telnono.fireblade.presentation.navigation.BaseRouter

/**
 * Where the charge cards screen leads: a card's details, the activation of a card, the order of a
 * new one, the charge card tutorial and the error screens. Screens opened for a result report back
 * to the callback given to [registerActivityResult].
 */
interface ManageChargeCardsView : BaseRouter {

    fun goToActiveCard(activatesBusinessCard: Boolean)

    fun goToNoInternetConnection()

    fun goToSomethingWentWrong()

    fun goToEvChargeCardTutorial()

    fun goToSelectChargeCardType()

    fun goToCardDetails(card: ChargePaymentCard)

    fun registerActivityResult(callback: ((ActivityResult) -> Unit)?)
}
