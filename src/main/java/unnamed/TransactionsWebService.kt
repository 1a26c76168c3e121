package unnamed

import com.telnono.fireblade.remotedatasource.api.MahsWebService

/**
 * The pages of the user's transactions (TransactionApi.getTransactions).
 */
object TransactionsWebService : MahsWebService<Unit>()
