package unnamed

import com.telnono.fireblade.domain.executor.DataStatus

/**
 * Marks a loyalty futures offer as seen by the customer (it opened its details), so the lists can
 * tell new offers from seen ones for the rest of the session.
 */
class ViewedUseCase : BaseUseCase<ViewedRequest, Unit>() {

    override suspend fun execute(callback: (DataResult<Unit>) -> Unit) {
        synchronized(viewedOfferIds) { viewedOfferIds.add(params.offerId) }
        emit(Success(Unit, DataStatus.LOCAL), callback)
    }

    companion object {
        private val viewedOfferIds = HashSet<Long>()

        /** Whether the customer has opened the offer in this session. */
        @JvmStatic
        fun isViewed(offerId: Long): Boolean = synchronized(viewedOfferIds) { offerId in viewedOfferIds }
    }
}
