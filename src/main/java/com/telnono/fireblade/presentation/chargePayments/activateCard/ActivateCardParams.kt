/*
 * Router parameters telling the activation screen whether the card is a business card.
 */
package com.telnono.fireblade.presentation.chargePayments.activateCard

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class ActivateCardParams(val isBusinessCard: Boolean): BaseRouterParams() {
}
