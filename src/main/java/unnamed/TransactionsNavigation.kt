package unnamed

import com.telnono.fireblade.domain.model.transactions.GeneralTransaction

/**
 * Where the transactions overview leads.
 */
interface TransactionsNavigation {
    fun goToTransactionDetails(transaction: GeneralTransaction)
}
