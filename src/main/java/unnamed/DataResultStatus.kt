package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/** Where a result's data came from (local or remote); null for a result that carries no data. */
val DataResult<*>.dataStatus: DataStatus? get() = (this as? Success<*>)?.status
