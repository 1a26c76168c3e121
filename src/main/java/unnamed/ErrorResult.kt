package unnamed

import com.telnono.fireblade.domain.executor.ErrorStatus

/**
 * A failed result: the [exception] that caused it if any, the kind of failure ([errorStatus]) and a
 * [message] for the log.
 */
data class ErrorResult @JvmOverloads constructor(
    @JvmField val exception: Exception? = null,
    @JvmField val errorStatus: ErrorStatus? = null,
    @JvmField val message: String? = null
) : DataResult<Nothing>()
