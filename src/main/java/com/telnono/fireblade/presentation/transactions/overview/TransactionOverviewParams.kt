/*
 * Carries a single flag when routing to the transaction overview screen.
 */
package com.telnono.fireblade.presentation.transactions.overview

import com.telnono.fireblade.presentation.navigation.BaseRouterParams

data class TransactionOverviewParams(
    val isLoyaltyTransactions: Boolean
) : BaseRouterParams()
