package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * The results of a batch of use cases run together by [SchedulerProvider.executeMultiple]: each
 * result in [data] is keyed by the [BaseUseCase.index] of its use case.
 */
data class MultipleDataResult @JvmOverloads constructor(
    @JvmField val data: Map<Int, DataResult<*>>,
    @JvmField val status: DataStatus = DataStatus.MULTIPLE,
    @JvmField val extra: Any? = null
) : DataResult<Map<Int, DataResult<*>>>()
