package unnamed

import com.telnono.fireblade.remotedatasource.api.MahsWebService

/**
 * One transaction by its id (TransactionApi.getSapTransaction).
 */
object TransactionWebService : MahsWebService<Unit>()
