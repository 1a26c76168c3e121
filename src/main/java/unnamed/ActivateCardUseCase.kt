package unnamed

import com.telnono.fireblade.domain.executor.DataStatus
import com.telnono.fireblade.domain.model.user.cards.CustomerCard
import com.telnono.fireblade.domain.model.user.cards.CustomerCardType

/**
 * Takes the customer's business (B2B) card for a smart deal subscription: the card comes from the
 * backend's list of the customer's cards. No such card is an [ErrorResult].
 */
class ActivateCardUseCase(private val cards: CustomerCardInfoFetcher) : BaseUseCase<Unit, CustomerCard>() {

    override suspend fun execute(callback: (DataResult<CustomerCard>) -> Unit) {
        cards.params = CardFetchParams(false, false, false)
        var card: CustomerCard? = null
        cards.execute { result ->
            val data = ((result as? DataResult<*>) as? Success<*>)?.data
            val list = (data as? com.telnono.fireblade.domain.model.user.cards.CustomerCardInfo)?.customerCards ?: (data as? List<*>)
            card = list?.filterIsInstance<CustomerCard>()?.firstOrNull { it.cardType == CustomerCardType.B2B }
        }
        emit(card?.let { Success(it, DataStatus.REMOTE) } ?: ErrorResult(), callback)
    }
}
