/*
 * Carries a catalogue item checkout to the order confirmation screen as router parameters.
 */
package com.telnono.fireblade.presentation.nativecatalog.orderconfirmation

import com.telnono.fireblade.domain.model.loyalty.catalogue.CatalogueItemCheckout
import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class OrderConfirmationActivityParams(val checkout: CatalogueItemCheckout) : BaseRouterParams()
