/*
 * Routes the manage-charge-cards screen to other screens. Plain navigations pass RouteResolver
 * routes to startScreens, while the activate-card and card-details screens go through
 * goToScreenForResult with the shared activityLauncher so that their results return here.
 * registerActivityResult must run before those two calls, because the launcher stays null until
 * then.
 */
package com.telnono.fireblade.presentation.chargePayments.manageChargeCards

import android.content.Context
import android.content.Intent

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher

import com.telnono.fireblade.domain.model.chargePayments.ChargePaymentCard
import com.telnono.fireblade.presentation.chargePayments.activateCard.ActivateCardParams
import com.telnono.fireblade.presentation.chargePayments.chargeCardDetails.ChargeCardDetailsParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreParams
import com.telnono.fireblade.presentation.home.loyalty.learnmore.LearnMoreState
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.navigation.generated.RouteResolver

import unnamed.ManageChargeCardsView as ContextHolder

class ManageChargeCardsRouter(
    override val context: Context
): BaseRouter, ContextHolder {

    /**
     * Set only by registerActivityResult, and each call replaces the earlier launcher.
     */
    private var activityLauncher: ActivityResultLauncher<Intent>? = null

    override fun goToActiveCard(isActive: Boolean) {
        goToScreenForResult(activityLauncher, "ActivateCardsActivity") {
            // Carries the caller's active flag to the activation screen.
            ActivateCardParams(
                isActive
            )
        }
    }

    override fun goToNoInternetConnection() {
        startScreens(RouteResolver.goToNoInternetConnectionFromManageChargeCards())

    }

    override fun goToSomethingWentWrong() {
        startScreens(RouteResolver.goToSomethingWentWrongFromManageChargeCards())
    }

    override fun goToEvChargeCardTutorial() {
        startScreens(RouteResolver.goToEvChargeCardTutorialFromManageChargeCards()) {
            // These params open the tutorial in its EV charge-card variant without a button.
            LearnMoreParams(LearnMoreState.EV_CHARGE_CARD_WITHOUT_BUTTON)
        }
    }

    override fun goToSelectChargeCardType() {
        startScreens(RouteResolver.goToSelectTypeOfChargeCardToOrder())
    }

    override fun goToCardDetails(card: ChargePaymentCard) {
        goToScreenForResult(activityLauncher, "DetailsChargeCardsActivity") {
            ChargeCardDetailsParams(card = card)
        }
    }

    override fun registerActivityResult(callback: ((ActivityResult) -> Unit)?) {
        // With a null callback, a launcher is still registered, but it ignores results.
        activityLauncher = (registerStartActivityForResult { result ->
            callback?.invoke(result)
        })
    }
}
