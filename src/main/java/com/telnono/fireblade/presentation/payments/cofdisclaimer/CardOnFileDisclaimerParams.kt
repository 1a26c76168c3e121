/*
 * Router params telling whether to show the card-on-file disclaimer.
 */
package com.telnono.fireblade.presentation.payments.cofdisclaimer

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

class CardOnFileDisclaimerParams(val showDisclaimer: Boolean) : BaseRouterParams()
