package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * A result that carries [data], with the [status] telling where it came from (local store or
 * remote). [value] is the same object as [data].
 */
data class Success<out T> @JvmOverloads constructor(
    @JvmField val data: T,
    @JvmField val status: DataStatus,
    @JvmField val extra: Any? = null
) : DataResult<T>() {

    @JvmField
    val value: T = data
}
