package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * The credentials of the legacy SOL account signed in on this device; empty when none is.
 */
class LegacySolFlowTask(private val source: ContentStore) : BaseUseCase<Unit, StoredCredentials>() {

    override suspend fun execute(callback: (DataResult<StoredCredentials>) -> Unit) {
        callback(source.getDatabase()?.let { Success(it, DataStatus.LOCAL) } ?: EmptyResult())
    }
}
