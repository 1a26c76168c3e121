package unnamed

import com.telnono.fireblade.domain.DataPolicy

/**
 * A page of the user's transactions ([page], from 1): the stored copy (LOCAL) or the backend's.
 */
data class TransactionsPageParams(val page: Int, val dataPolicy: DataPolicy)
