/*
 * Routes the transactions overview to the details screen. goToTransactionDetails wraps the chosen
 * GeneralTransaction in TransactionDetailsParams and hands it, together with the screens
 * RouteResolver returns, to goToScreen from BaseRouter, which works with the context this router
 * receives.
 */
package com.telnono.fireblade.presentation.transactions.overview

import android.content.Context
import com.telnono.fireblade.domain.model.transactions.GeneralTransaction
import com.telnono.fireblade.presentation.navigation.BaseRouter
import com.telnono.fireblade.presentation.transactions.details.TransactionDetailsParams
import com.telnono.navigation.generated.RouteResolver
import unnamed.TransactionsNavigation

/**
 * Transactions Router
 */
class TransactionsRouter(override val context: Context) : BaseRouter, TransactionsNavigation {

    /**
     * this navigation open the detail from the transactions overview
     * @param transaction GeneralTransaction
     */
    override fun goToTransactionDetails(transaction: GeneralTransaction) {
        // The spread operator passes each screen RouteResolver returns as a separate vararg
        // element; params is a lambda, so TransactionDetailsParams is built only when goToScreen
        // invokes it.
        goToScreen(
            screens = *RouteResolver.goToTransactionDetailsFromTransactionsOverview(),
            params = { TransactionDetailsParams(transaction) }
        )
    }
}
