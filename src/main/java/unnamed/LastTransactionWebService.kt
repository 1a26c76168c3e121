package unnamed

import com.telnono.fireblade.remotedatasource.api.MahsWebService

/**
 * The user's last transaction (TransactionApi.getLastTransaction).
 */
object LastTransactionWebService : MahsWebService<Unit>()
