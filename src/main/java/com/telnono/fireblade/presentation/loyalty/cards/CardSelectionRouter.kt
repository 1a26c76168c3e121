/*
 * Implements card-selection navigation on top of BaseRouter. It opens the widget flow for a
 * result, the smart-deal subscription steps for a chosen card, or the no-connection screen.
 * Results from the widget flow reach the callback given to `registerResultListener`, so that call
 * must come before `goToWidgetForResult`.
 */
package com.telnono.fireblade.presentation.loyalty.cards

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.presentation.loyalty.smartdeal.SmartDealSubscriptionStepsParams
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.widget.SSOWidgetFlow
import com.telnono.fireblade.presentation.widget.SSOWidgetParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.CardSelectionNavigator

class CardSelectionRouter(
    override val context: Context
) : CardSelectionNavigator, BaseRouter {

    /**
     * This stays null until `registerResultListener` runs.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>? = null

    override fun registerResultListener(callback: (result: ActivityResult) -> Unit) {
        resultLauncher = registerStartActivityForResult(callback)
    }

    override fun goToWidgetForResult(widgetFlow: SSOWidgetFlow) {
        goToScreenForResult(
            resultLauncher,
            "WidgetActivity",
        ) {
            // The parameters are built lazily in the lambda. The flow is set after construction,
            // on top of a null constructor argument.
            SSOWidgetParams(null).apply { this.widgetFlow = widgetFlow }
        }
    }

    override fun goToSmartDealSubscriptionStepsScreen(card: CustomerCard) {
        // The resolved route array is spread into varargs.
        goToScreen(*RouteResolver.goToSmartDealSubscriptionStepsFromCardSelectionScreen()) {
            SmartDealSubscriptionStepsParams(
                card = card
            )
        }
    }

    override fun goToNoInternetConnection() {
        goToScreen(*RouteResolver.goToNoInternetConnectionFromSectionContent())
    }
}
