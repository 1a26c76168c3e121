package unnamed

import com.telnono.fireblade.domain.DataPolicy

/**
 * Refreshes the loyalty statement from the backend, which carries the visit tracker's visits, so
 * the tracker shows the current count once its learn-more page closes.
 */
class VisitTrackerUseCase(private val repository: LoyaltyFuturesRepository) : BaseUseCase<Any?, Any?>() {

    override suspend fun execute(callback: (DataResult<Any?>) -> Unit) {
        callback(repository.getStatement(DataPolicy.REMOTE))
    }
}
